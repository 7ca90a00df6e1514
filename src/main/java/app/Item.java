/*
 * Item records an id, a label, a short code mapped from a byte tag, an index, a slot and a link to
 * an owning Char. The id-based constructor sets the owner at once, using Char.myChar() when the id
 * matches and ItemStore.find otherwise. relinkAll repeats that lookup for every entry in
 * ItemStore.items, and removeById clears one entry's owner.
 */
package app;

import app.queue2.Char;

/**
 * An entry in {@link ItemStore}, linked to a {@link Char}.
 */
public final class Item {
    public int id;

    public int index;

    public boolean flag;

    public short code;

    public String label;

    public int slot;

    public Char owner;

    /**
     * This form leaves id at 0, flag false and owner null until linked.
     */
    public Item(byte tag, int index, String title, int key) {
        this.code = typeCodeFor(tag);

        this.label = title;
        this.index = index;
        this.slot = key;
    }

    public Item(int id, byte tag, String name, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.code = typeCodeFor(tag);
        this.label = name;

        // Ids equal to the local character's id bind straight to Char.myChar(); every other id
        // goes through ItemStore.find.
        if (id == Char.myChar().id) {
            this.owner = Char.myChar();
        } else {
            this.owner = ItemStore.find(id);
        }
    }

    public static void relinkAll() {
        Item item;
        for (int i = 0; i < ItemStore.items.size(); i++) {
            item = (Item) ItemStore.items.elementAt(i);
            // Entries carrying the local character's id are skipped, so their owner stays whatever
            // it already was.
            if (item.id != Char.myChar().id) {
                item.owner = ItemStore.find(item.id);
            }
        }
    }

    public static void removeById(int targetId) {
        Item item;
        for (int i = 0; i < ItemStore.items.size(); i++) {
            item = (Item) ItemStore.items.elementAt(i);
            if (item.id == targetId) {
                item.owner = null;
                return; // only the first match is unlinked
            }
        }
    }

    /**
     * Tags 0 through 6 map to fixed codes, for example tag 3 gives 643.
     */
    private static short typeCodeFor(byte type) {
        switch (type) {
            case 0:
                return 647;
            case 1:
                return 1182;
            case 2:
                return 1181;
            case 3:
                return 643;
            case 4:
                return 645;
            case 5:
                return 676;
            case 6:
                return 1119;
            default:
                // other tags leave the code at 0
                return 0;
        }
    }
}
