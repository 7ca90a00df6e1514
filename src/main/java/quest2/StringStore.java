/*
 * Keeps one list of distinct strings in a static Vector shared by all callers, filled from
 * persistent storage when the class is initialised. Each change through add, remove or clearAll
 * rewrites the whole stored list at once. clearStatics drops the list and initStatics reloads it.
 */
package quest2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

/**
 * 文字列リストの保存と読み込み
 */
public final class StringStore {

    private static Vector items;

    static {
        Static.regClass(53);
        // Loads the stored list as soon as the class is first used, so callers never see an empty
        // field before loading.
        initStatics();
    }

    private static void saveItems() {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);

        try {
            // The layout is an int count, then each item via writeUTF; initStatics must read in the
            // same order.
            out.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                out.writeUTF((String) items.elementAt(i));
            }
            out.flush();
            bytes.flush();
            // The full list is written under one key each time. If writing fails, the error is
            // only printed and the in-memory change stays.
            Persistence.write("V6PKS", bytes.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Vector numberedItems() {
        final Vector list = new Vector();
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at zero, so ["a","b"] gives "0. a" and "1. b".
            list.addElement(i + ". " + items.elementAt(i));
        }
        return list;
    }

    public static void add(String item) {
        // contains compares with equals, so adding a string already present does nothing and skips
        // the save.
        if (!items.contains(item)) {
            items.addElement(item);
            saveItems();
        }
    }

    public static void remove(String item) {
        if (items.contains(item)) {
            items.removeElement(item);
            saveItems();
        }
    }

    public static void clearAll() {
        items.removeAllElements();
        saveItems();
    }

    public static boolean contains(String item) {
        return items.contains(item);
    }

    public static void initStatics() {
        items = new Vector();
        items.removeAllElements();
        try {
            // If reading or parsing fails, the exception is caught and the list keeps only the
            // items read before the failure, possibly none.
            final ByteArrayInputStream bytes = new ByteArrayInputStream(Persistence.read("V6PKS"));
            final DataInputStream in = new DataInputStream(bytes);

            final int size = in.readInt();
            for (int i = 0; i < size; i++) {
                items.addElement(in.readUTF());
            }
            in.close();
            bytes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearStatics() {
        // Every other method then throws NullPointerException until initStatics runs again.
        items = null;
    }
}
