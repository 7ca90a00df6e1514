/*
 * Keeps a static, ordered list of distinct strings in memory and mirrors it to persistent storage
 * under one key. The static initializer calls Static.regClass and then loads the list through
 * initStatics. Each change made through add, remove or clearAll rewrites the whole list with save.
 * The stored layout is an int count followed by that many UTF strings, and initStatics reads them
 * back in the same order.
 */
package app.auto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class PkNames {
    static{Static.regClass(53);initStatics();}

    /**
     * Entries in insertion order with no duplicates; it is null after clearStatics until
     * initStatics runs.
     */
    private static Vector items;

  //save all entries to persistent storage
  private static void save(){
    ByteArrayOutputStream bos=new ByteArrayOutputStream();
    DataOutputStream dos=new DataOutputStream(bos);
    try{
      // This layout must stay in step with what initStatics reads back.
      dos.writeInt(items.size());
      for(int i=0;i<items.size();i++){
       dos.writeUTF((String)items.elementAt(i));
      }
      dos.flush();
      bos.flush();
      // This replaces the stored record with the full list. Errors are only printed, so memory and
      // storage can then differ.
      Persistence.write("V6PKS",bos.toByteArray());
    }catch(Exception e){
      e.printStackTrace();
          }
      }

    public static Vector numberedItems() {
       Vector numberedItems = new Vector();
       for (int i = 0; i < items.size(); ++i) {
           // Numbering starts at zero, so the entries "a" and "b" give "0. a" and "1. b".
           numberedItems.addElement(i + ". " + items.elementAt(i));
       }
       return numberedItems;
    }

  public static void add(String str) {
       // A duplicate is ignored and causes no write.
       if (!items.contains(str)) {
           items.addElement(str);
           save();
       }
  }

  public static void remove(String str) {
        if (items.contains(str)) {
                items.removeElement(str);
                save();
        }
    }

    public static void clearAll() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String str) {
            return items.contains(str);
    }

    // load all entries from persistent storage
    public static void initStatics() {
        items = new Vector();
            items.removeAllElements();
            try {
                ByteArrayInputStream bis =
                        new ByteArrayInputStream(
                                Persistence.read("V6PKS"));
                DataInputStream dis = new DataInputStream(bis);
                int len = dis.readInt();
                for (int i = 0; i < len; i++) {
                    items.addElement(
                            dis.readUTF());
                }
                dis.close();
                bis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

	/**
	 * Until initStatics runs again, the other methods will throw NullPointerException.
	 */
	public static void clearStatics() { items=null;}
    }
