/*
 * Keeps an in-memory list of distinct strings, loaded from persistence when the class initializes
 * and rewritten in full after each change. add, remove and removeAll change the list, and each
 * change calls save, which stores a count followed by every string. getNumberedItems builds
 * display lines prefixed with a zero-based index.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class QueueStore {
    static {
        Static.regClass(53);
    }

    /**
     * Shared by every method; holds Strings in insertion order, and loadItems replaces it with a
     * new Vector.
     */
    private static Vector items;
    
    static { loadItems(); }

    /*
     * Data model
     * ──────────
     *   [int: count]
     *   [UTF: item 0]
     *   [UTF: item 1]
     *   ...
     *
     * Written with DataOutputStream → Persistence.write("V6PKS", bytes)
     * Read with    DataInputStream  → Persistence.read("V6PKS")
     *
     * Corruption handling: if DataInputStream throws at any point (truncated
     * blob or type mismatch), the exception is caught in loadItems() and the
     * items read so far are kept. Partial data is *not* discarded.
     */
    private static void save() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(baos);

        try {
            // The count goes first so that loadItems knows how many strings to read back.
            dos.writeInt(items.size());
            for (int i = 0; i < items.size(); i++)
                dos.writeUTF((String) items.elementAt(i));
            dos.flush();
            baos.flush();
            // A failed write is only printed, so the in-memory list keeps the change.
            Persistence.write("V6PKS", baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static Vector getNumberedItems() {
        final Vector list = new Vector();

        // For items "a" and "b" this returns "0. a" and "1. b".
        for (int i = 0; i < items.size(); i++)
            list.addElement(i + ". " + items.elementAt(i));

        return list;
    }

    public static void add(String string) {
        // A duplicate is ignored and triggers no save.
        if (!items.contains(string)) {
            items.addElement(string);
            save();
        }
    }

    public static void remove(String string) {
        if (items.contains(string)) {
            items.removeElement(string);
            save();
        }
    }

    public static void removeAll() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String string) {
        return items.contains(string);
    }

    public static void loadItems() {
        // Starting from a new Vector drops any items held before a reload.
        items = new Vector();
        items.removeAllElements();

        try {
            final ByteArrayInputStream bais = new ByteArrayInputStream(Persistence.read("V6PKS"));
            final DataInputStream dis = new DataInputStream(bais);

            int count = dis.readInt();

            for (int i = 0; i < count; i++)
                items.addElement(dis.readUTF());

            dis.close();
            bais.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    public static void clear() {
        items = null;
    }
}
