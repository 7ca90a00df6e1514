/* Stand-in for the game client's two rows of item slots (bag and box) and the queue of each item kind. */
package app.item;

import java.util.Hashtable;
import java.util.Vector;

public final class ItemRegistry {
    private static final ItemRegistry inventory = new ItemRegistry();
    private static final Hashtable first = new Hashtable(), second = new Hashtable();
    public ItemEntry[] inputSlots = new ItemEntry[0], outputSlots = new ItemEntry[0];

    public static ItemRegistry getInventory() {
        return inventory;
    }

    public static Vector firstQueue(int kind) {
        return queue(first, kind);
    }

    public static Vector secondQueue(int kind) {
        return queue(second, kind);
    }

    private static Vector queue(Hashtable queues, int kind) {
        Vector queue = (Vector) queues.get(new Integer(kind));
        if (queue == null) {
            queue = new Vector();
            queues.put(new Integer(kind), queue);
        }
        return queue;
    }
}
