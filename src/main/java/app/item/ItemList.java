/*
 * Keeps a duplicate-free list of strings in memory and writes the whole list to the "V6PKS" record
 * after every change. The static initializer loads the list once. Add, remove and clear each
 * rewrite the record through saveItems. clearStatics sets the list to null, so initItems must run
 * again before any other call.
 */
package app.item;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class ItemList{
	/**
	 * Holds only String elements, because saveItems casts each element to String.
	 */
	private static Vector items;

	static{
		Static.regClass(53);
		initItems();
	}

	// Writes the count followed by every item to the "V6PKS" record.
	private static void saveItems(){
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(buffer);
		try{
			output.writeInt(items.size());
			for (int i=0; i<items.size(); i++){
				output.writeUTF((String)items.elementAt(i));
			}
			output.flush();
			buffer.flush();
			Persistence.write("V6PKS",buffer.toByteArray());
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public static Vector numberedItems(){
		Vector usersItems = new Vector();
		for (int i=0; i<items.size(); i++){
			// The prefix is the zero-based position, so a first element "milk" becomes "0. milk".
			usersItems.addElement(i+". "+items.elementAt(i));
		}
		return usersItems;
	}
	public static void addItem(String newItem){
		// contains compares with equals, so a string equal to one already stored is not added
		// again.
		if (!items.contains(newItem)){
			items.addElement(newItem);
			saveItems();
		}
	}

	public static void removeItem(String oldItem){
		if (items.contains(oldItem)){
			items.removeElement(oldItem);
			saveItems();
		}
	}

	public static void clearItems(){
		items.removeAllElements();
		saveItems();
	}

	public static boolean containsItem(String sample){
		return items.contains(sample);
	}

	public static void initItems(){
		items = new Vector();
		items.removeAllElements();
		// Any read or decode failure is printed, and the list keeps whatever was read before the
		// failure, which may be nothing.
		try{
			ByteArrayInputStream buffer = new ByteArrayInputStream(Persistence.read("V6PKS"));
			DataInputStream input = new DataInputStream(buffer);
			// The layout matches saveItems: an int count, then that many UTF strings.
			int numberOfItems = input.readInt();
			for (int i=0; i<numberOfItems; i++){
				items.addElement(input.readUTF());
			}
			input.close();
			buffer.close();
		} catch(Exception e){
			e.printStackTrace();
		}
	}

	public static void clearStatics(){
		items = null;
	}
}
