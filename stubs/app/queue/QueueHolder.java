/*
 * Stand-in for the game client's two item rows of the character, as the server describes them
 * (bag and box): each slot holds an Item or null when free. The items of a category
 * bound for one row are those of that category in the other row.
 */
package app.queue;

import java.util.Vector;

public final class QueueHolder {
    private static final QueueHolder instance = new QueueHolder();
    public Item[] primary = new Item[0];
    public Item[] secondary = new Item[0];

    public static QueueHolder instance() {
        return instance;
    }

    /** The items of the category that may go to the primary row: those in the secondary row. */
    public static Vector primaryQueue(int mode) {
        return ofMode(instance.secondary, mode);
    }

    /** The items of the category that may go to the secondary row: those in the primary row. */
    public static Vector secondaryQueue(int mode) {
        return ofMode(instance.primary, mode);
    }

    private static Vector ofMode(Item[] row, int mode) {
        Vector items = new Vector();
        for (int i = 0; i < row.length; i++) {
            if (row[i] != null && row[i].group.mode == mode) {
                items.addElement(row[i]);
            }
        }
        return items;
    }

    /** Row 1 (primary) or 2 as the server describes it: the category of each slot's item, -1 free. */
    public final void setRow(int row, int[] modes) {
        Item[] items = new Item[modes.length];
        for (int i = 0; i < modes.length; i++) {
            if (modes[i] >= 0) {
                items[i] = new Item();
                items[i].group.mode = modes[i];
                items[i].payload = i;
            }
        }
        if (row == 1) {
            primary = items;
        } else {
            secondary = items;
        }
    }

    /** Moves the item at that slot to the other row's first free slot, if there is one. */
    static void move(Item[] from, Item[] to, int slot) {
        for (int i = 0; i < to.length; i++) {
            if (to[i] == null) {
                to[i] = from[slot];
                to[i].payload = i;
                from[slot] = null;
                return;
            }
        }
    }
}
