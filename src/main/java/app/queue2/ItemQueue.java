/*
 * Keeps a process-wide list of distinct strings that outlasts restarts. The static block loads it
 * from Persistence, and every change rewrites the whole list under the same key. clearStatics
 * leaves the list null, so initStatics must run again before any other call.
 */
package app.queue2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public final class ItemQueue {
    private static Vector items;

    /**
     * Write failures are printed and swallowed, so the in-memory list can then differ from the
     * stored copy.
     */
    private static void save() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream ds = new DataOutputStream(out);
        try {
            // The layout is a count followed by each item in modified UTF-8, and initStatics reads
            // it back in the same order, so both must change together.
            ds.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                ds.writeUTF((String) items.elementAt(i));
            }
            ds.flush();
            out.flush();
            Persistence.write("V6PKS", out.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Vector numberedItems() {
        Vector numbered = new Vector();
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at zero, so the first item reads "0. first".
            numbered.addElement(i + ". " + items.elementAt(i));
        }
        return numbered;
    }

    public static void add(String str) {
        // A duplicate is ignored and nothing is saved, so entries stay unique in insertion order.
        if (!items.contains(str)) {
            items.addElement(str);
            save();
        }
    }

    public static void remove(String str) {
        // Saving happens only when an element was actually present.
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

    static {
        Static.regClass(53);
        initStatics();
    }

    public static void initStatics() {
        items = new Vector();
        items.removeAllElements();
        try {
            byte[] data = Persistence.read("V6PKS");
            ByteArrayInputStream bin = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bin);
            int count = dis.readInt();
            for (int i = 0; i < count; i++) {
                items.addElement(dis.readUTF());
            }
            dis.close();
            bin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearStatics() {
        items = null;
    }

}
