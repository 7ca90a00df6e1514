/*
 * Keeps a persisted list of distinct strings in a static Vector. The list is loaded once when the
 * class initializes, and after every change it is rewritten whole under one record key. add,
 * remove and removeAll change the vector and then call save; load reads back the same layout that
 * save writes.
 */
package app.queue2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public final class QueueStore {
    /**
     * Queue
     */
    private static Vector items;

    static {
        Static.regClass(53);
        // Running load in the static initializer means items is non-null before any public method
        // runs.
        load();
    }

    /*
     * SAVE
     * =========================
     */
    private static void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            // Layout is an int count, then each string via writeUTF in order; load reads exactly
            // this order, so both must change together.
            out.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                out.writeUTF((String) items.elementAt(i));
            }
            out.flush();
            bytes.flush();

            Persistence.write("V6PKS", bytes.toByteArray());
        } catch (Exception e) {
            // Failures are only printed, so the in-memory change stands even when the write fails.
            e.printStackTrace();
        }
    }

    /*
     * LIST
     * =========================
     */
    public static Vector list() {
        Vector res = new Vector();
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at zero: ["x","y"] gives "0. x" and "1. y".
            res.addElement(i + ". " + items.elementAt(i));
        }
        return res;
    }

    public static void add(String text) {
        // Duplicates are ignored and cause no rewrite.
        if (!items.contains(text)) {
            items.addElement(text);
            save();
        }
    }

    public static void remove(String text) {
        if (items.contains(text)) {
            items.removeElement(text);
            save();
        }
    }

    public static void removeAll() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String text) {
        return items.contains(text);
    }

    /*
     * LOAD
     * =========================
     */
    public static void load() {
        // On a read failure the vector keeps whatever was read so far; if the third string fails,
        // the first two remain.
        items = new Vector();
        items.removeAllElements();

        // Now read the saved record
        try {
            byte[] buffer = Persistence.read("V6PKS");
            ByteArrayInputStream bytes = new ByteArrayInputStream(buffer);
            DataInputStream in = new DataInputStream(bytes);

            // Loop over the items
            int cnt = in.readInt();
            for (int i = 0; i < cnt; i++) {
                items.addElement(in.readUTF());
            }

            in.close();
            bytes.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearStatics() {
        // Until load runs again, other methods dereference a null vector.
        items = null;
    }
}
