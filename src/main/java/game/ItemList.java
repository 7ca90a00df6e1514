package game;

import app.queue2.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public final class ItemList {
	private static Vector items;

	static {
        Static.regClass(53);
		initStatics();
	}

	private static void saveItems() {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		DataOutputStream outData = new DataOutputStream(outStream);

		try {
			// The record is an int count followed by one writeUTF string per item; initStatics
			// reads it back in the same order.
			outData.writeInt(items.size());
			for (int x = 0; x < items.size(); x++)
				outData.writeUTF((String)items.elementAt(x));

			outData.flush();
			outStream.flush();
			Storage.write("V6PKS", outStream.toByteArray());

		} catch (Exception e) { e.printStackTrace(); }
	}

	public static Vector getNumberedItems() {
		Vector list = new Vector();
		for (int x = 0; x < items.size(); x++)
			list.addElement(x + ". " + items.elementAt(x));

		return list;
	}

	public static void add(String item) {
		// Duplicates are skipped, so each item appears once and nothing is written.
		if (items.contains(item)) return;

		items.addElement(item);
		saveItems();
	}

	public static void remove(String item) {
		if (!items.contains(item)) return;

		items.removeElement(item);
		saveItems();
	}

	public static void removeAll() {
		items.removeAllElements();
		saveItems();
	}

	public static boolean contains(String item) {
		return items.contains(item);
	}

	public static void initStatics() {
		items = new Vector();
		items.removeAllElements();
		// If reading fails partway, items keeps the entries read before the failure.
		try {
			ByteArrayInputStream inStream = new ByteArrayInputStream(Storage.read("V6PKS"));
			DataInputStream inData = new DataInputStream(inStream);

			int len = inData.readInt();

			for (int x = 0; x < len; x++)
				items.addElement(inData.readUTF());

			inData.close();
			inStream.close();
		} catch (Exception e) { e.printStackTrace(); }
	}

    public static void clearStatics() {
        // Every other method uses items without a null check, so initStatics must run again before
        // any of them is called.
        items = null;
    }
}
