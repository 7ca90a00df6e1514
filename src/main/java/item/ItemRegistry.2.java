package item;

import java.util.Enumeration;

public final class ItemRegistry {
    public static ItemTable items;

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static void register(Item item) {
        items.put(new Short(item.id), item);
    }

        /**
         * Returns the first name match in enumeration order, or null when none fits.
         */
        public static Item find(String name, byte wantedCategory) {
                Enumeration e = items.elements();
                while (e.hasMoreElements()) {
                        Item item = (Item) e.nextElement();
                        if (item.name.equals(name)) {
                                // category 2 matches any wanted category
                                if (item.category == 2 || item.category == wantedCategory)
                                        return item;
                        }
                }
                return null;
        }

    public static Item getById(short id) {
        return (Item) items.get(new Short(id));
    }

    public static short getLinkedValue(short id) {
        // Throws NullPointerException when getById returns null for an unregistered id.
        return getById(id).linked;
    }

    public static void cinitclone() {
        items = new ItemTable();
    }

    public static void clears() {
        // Until cinitclone runs again, every other method here throws NullPointerException.
        items = null;
    }
}
