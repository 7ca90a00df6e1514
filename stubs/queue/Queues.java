/*
 * Stand-in for the game client's two item rows of the character under queue's names: a view of
 * app/queue's rows (QueueHolder, as the server's "row" message describes them), each slot a Slot
 * (its item's category and the slot the server knows it by) or null when free.
 */
package queue;

import java.util.Vector;

import app.queue.Item;
import app.queue.QueueHolder;

public final class Queues {
    public Slot[] slots;
    public Slot[] secondSlots;

    public static Queues instance() {
        Queues queues = new Queues();
        queues.slots = view(QueueHolder.instance().primary);
        queues.secondSlots = view(QueueHolder.instance().secondary);
        return queues;
    }

    /** The category's items that may go to the first row: those in the second. */
    public static Vector getQueue(int queueId) {
        return QueueHolder.primaryQueue(queueId);
    }

    /** The category's items that may go to the second row: those in the first. */
    public static Vector getSecondQueue(int queueId) {
        return QueueHolder.secondaryQueue(queueId);
    }

    private static Slot[] view(Item[] row) {
        Slot[] slots = new Slot[row.length];
        for (int i = 0; i < row.length; i++) {
            if (row[i] != null) {
                slots[i] = new Slot();
                slots[i].entry.queueId = row[i].group.mode;
                slots[i].item = row[i].payload;
            }
        }
        return slots;
    }
}
