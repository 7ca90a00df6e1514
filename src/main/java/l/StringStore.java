/*
 * Keeps an ordered list of distinct strings in a static Vector and mirrors it to persistent
 * storage under one key. The static initializer registers the class and loads the list through
 * initStatics. add, remove and clearAll change the list and then rewrite all of it through save.
 * clearStatics drops the list, so initStatics must run before any further call.
 */
package l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class StringStore {
    private static Vector items;

    static {
        Static.regClass(53);
        initStatics();
    }

    // Stored as an int count followed by one UTF string per entry.
    private static void save() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        try {
            // The count goes first so that initStatics knows how many strings to read back.
            // writeUTF throws for a string whose encoded form is over 65535 bytes, and the catch
            // below then skips the write entirely.
            out.writeInt(items.size());
            for (int i = 0; i < items.size(); i++)
                out.writeUTF((String) items.elementAt(i));
            out.flush();
            buffer.flush();
            Persistence.write("V6PKS", buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Vector indexedItems() {
        Vector items = new Vector();
        for (int i = 0; i < StringStore.items.size(); i++) {
            // Numbering starts at zero, so ["a","b"] becomes "0. a" and "1. b".
            items.addElement(i + ". " + StringStore.items.elementAt(i));
        }
        return items;
    }

    public static void add(String s) {
        // A duplicate is ignored without a save, which keeps every entry unique.
        if (items.contains(s)) return;
        items.addElement(s);
        save();
    }

    public static void remove(String s) {
        if (items.contains(s)) {
            items.removeElement(s);
            save();
        }
    }

    public static void clearAll() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String s) {
        return items.contains(s);
    }

    public static void initStatics() {
        items = new Vector();
        items.removeAllElements();
        try {
            // If reading or parsing throws, the list keeps only the entries read before the
            // failure.
            ByteArrayInputStream buffer = new ByteArrayInputStream(Persistence.read("V6PKS"));
            DataInputStream in = new DataInputStream(buffer);
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                items.addElement(in.readUTF());
            }
            in.close();
            buffer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After this, every other method throws NullPointerException until initStatics runs again.
     */
    public static void clearStatics() {
        items = null;
    }
}
