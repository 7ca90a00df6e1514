/*
 * Keeps a list of unique item strings in a static Vector. The list is loaded from the persisted
 * record when the class initializes, and the whole record is rewritten after each change. addItem,
 * removeItem and clearItems change the list and then call saveItems, while listItems and
 * containsItem only read it. clearStatics drops the list, so initStatics must run again before
 * further use.
 */
package app.task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class ItemStore {
    private static Vector items;

    static {
        Static.regClass(53);
        // Running initStatics on class load sets items before any public method can use it.
        initStatics();
    }

    private static void saveItems() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            // Layout is a count followed by one UTF string per item; initStatics reads it back in
            // the same order, so both must change together.
            dos.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                dos.writeUTF((String) items.elementAt(i));
            }
            dos.flush();
            baos.flush();
            // Each save replaces the stored record with the full current list. On failure the
            // trace is printed and the in-memory change is kept.
            Persistence.write("V6PKS", baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Vector listItems() {
        Vector itemList = new Vector();
        for (int i = 0; i < items.size(); i++) {
            // The prefix is the current position, so a second item "b" becomes "1. b".
            itemList.addElement(i + ". " + items.elementAt(i));
        }
        return itemList;
    }

    public static void addItem(String itemName) {
        // A duplicate name is skipped without a save, which keeps entries unique.
        if (!items.contains(itemName)) {
            items.addElement(itemName);
            saveItems();
        }
    }

    public static void removeItem(String itemName) {
        if (items.contains(itemName)) {
            items.removeElement(itemName);
            saveItems();
        }
    }

    public static void clearItems() {
        items.removeAllElements();
        saveItems();
    }

    public static boolean containsItem(String itemName) {
        return items.contains(itemName);
    }

    public static void initStatics() {
        (items = new Vector()).removeAllElements();
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(Persistence.read("V6PKS"));
            DataInputStream dis = new DataInputStream(bais);
            int len = dis.readInt();
            for (int i = 0; i < len; i++) {
                items.addElement(dis.readUTF());
            }
            dis.close();
            bais.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearStatics() {
        // After this, every other method needs initStatics to run first, since items is null.
        items = null;
    }
}
