package item;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;

public final class ItemRegistry {
    public static Hashtable items;

    static {
        Static.regClass(35);
        initStatics();
    }

    /**
     * Stores the item under its id boxed as a Short, so registering a second item with the same id
     * replaces the first.
     */
    public static void register(Item item) {
        items.put(new Short(item.id), item);
    }

    /**
     * Scans every registered item and returns the first match in Hashtable enumeration order,
     * which is unspecified when several items match; returns null if none match.
     */
    public static Item find(String name, byte kind) {
        Item item;
        for (Enumeration enumeration = items.elements();
                enumeration.hasMoreElements();) {
            item = (Item) enumeration.nextElement();
            // kind 2 matches any requested kind
            if (item.name.equals(name) &&
                    (item.kind == 2 ||
                    item.kind == kind)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns null when no item has this id; getById does the same lookup.
     */
    public static Item get(short id) {
        return (Item) items.get(new Short(id));
    }

    public static Item getById(short id) {
        return (Item) items.get(new Short(id));
    }

    /**
     * Throws NullPointerException for an unregistered id, since get then returns null.
     */
    public static short getValue(short id) {
        return get(id).value;
    }

    public static short getLinkedValue(short id) {
        return getById(id).value;
    }

    /**
     * Replaces the table, which drops every previously registered item.
     */
    public static void initStatics() {
        items = new Hashtable();
    }

    public static void clearStatics() {
        // Until initStatics runs again, every other method here throws NullPointerException.
        items = null;
    }
}
