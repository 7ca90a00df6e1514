/*
 * Keeps an in-memory list of strings that is loaded from the persisted "V6PKS" blob when the class
 * initializes and rewritten in full after each change. The add, remove and clearAll methods update
 * the Vector first and then call save, which writes a count followed by each string in UTF form.
 * Errors during load or save are printed and otherwise ignored.
 */
package app.item2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

/**
 * Persists and manages an ordered list of strings.
 *
 * Data format (key "V6PKS"):
 *   <int count>  followed by  <UTF string> * count
 */
public final class StringListStore {

    /**
     * Holds String elements in insertion order, and save casts each element to String.
     */
    private static Vector items;

    private static void save() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            dos.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                dos.writeUTF((String) items.elementAt(i));
            }
            dos.flush();
            baos.flush();
            // The whole list is rewritten on every change, so each save costs time in proportion
            // to the list size.
            Persistence.write("V6PKS", baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Vector numbered() {
        Vector out = new Vector();
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at zero, so the list ["a","b"] yields "0. a" and "1. b".
            out.addElement(i + ". " + items.elementAt(i));
        }
        return out;
    }



    public static void add(String id) {
        // A duplicate is ignored, and no save happens when nothing changed.
        if (!items.contains(id)) {
            items.addElement(id);
            save();
        }
    }

    public static void remove(String id) {
        if (items.contains(id)) {
            items.removeElement(id);
            save();
        }
    }

    public static void clearAll() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String id) {
        return items.contains(id);
    }

    static { 
       // The list is loaded once, when the class is first initialized.
       Static.regClass(53);initStatics(); 
    }
      // Recreates the list and reloads it from the stored blob.
      public static void initStatics() { 
            items = new Vector();
            items.removeAllElements();
            try {
                byte[] data = Persistence.read("V6PKS");

                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                DataInputStream dis;
                // If reading fails partway, the strings read before the failure stay in the list.
                int count = (dis = new DataInputStream(bais)).readInt();
                for (int i = 0; i < count; i++) {
                    items.addElement(dis.readUTF());
                }
                dis.close();
                bais.close();
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
      
        // Releases the in-memory list.
        public static void clearStatics() { 
             // Until initStatics runs again, every other method throws NullPointerException on the
             // null list.
             items = null; 
        }
}
