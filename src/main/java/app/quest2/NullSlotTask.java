package app.quest2;

import app.queue.Item;
import app.queue.QueueHolder;
import app.queue.QueueRegistry;
import app.queue2.Service;
import app.queue2.Static;

/**
 * Runnable bound to one slot index; each run re-queues the payloads of items whose group mode
 * equals that slot, gated by static dirty flags, free-entry counts and queue sizes.
 */
public final class NullSlotTask implements Runnable {
    public final int slot;
    /**
     * Both flags are shared by every instance, and run clears a flag only after its pass executes,
     * so a set flag stays set until a pass can run.
     */
    public static boolean dirtyFirst;
    public static boolean dirtySecond;

    static {
        Static.regClass(52);
        initStatics();
    }

    NullSlotTask(int slotIdx) {
        slot = slotIdx;
    }

    /**
     * Counts null entries across the whole primary array on every call; an empty array gives 0.
     */
    public static int countNullFirst() {
        Item[] items = QueueHolder.instance().primary;
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) count++;
        }
        return count;
    }

    public static int countNullSecond() {
        Item[] items = QueueHolder.instance().secondary;
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) count++;
        }
        return count;
    }

    @Override
    public final void run() {
        // All four values are read before either pass, so the second pass tests counts taken
        // before the first pass enqueues anything.
        int primaryFree = countNullFirst();
        int primaryQueued = QueueHolder.primaryQueue(slot).size();
        int secondaryQueued = QueueHolder.secondaryQueue(slot).size();
        int secondaryFree = countNullSecond();
        // Each pass checks the free count of one row but walks the other row.
        if (dirtyFirst && primaryFree > 0) {
            // Example: dirtyFirst true, primaryFree 2 and primaryQueued 0 means nothing is
            // dispatched and dirtyFirst stays true for the next run.
            if (primaryQueued > 0) {
                Service.getInstance().dispatch(4);
                for (int i = 0; i < QueueHolder.instance().secondary.length; i++) {
                    Item item = QueueHolder.instance().secondary[i];
                    // Null entries are skipped; with slot 3, only items whose group mode is 3 are
                    // enqueued.
                    if (item != null && item.group.mode == slot) {
                        QueueRegistry.instance().enqueue(item.payload);
                    }
                }
                dirtyFirst = false;
            }
        }
        if (dirtySecond && secondaryQueued > 0 && secondaryFree > 0) {
            Service.getInstance().dispatch(4);
            for (int i = 0; i < QueueHolder.instance().primary.length; i++) {
                Item item = QueueHolder.instance().primary[i];
                if (item != null && item.group.mode == slot) {
                    QueueRegistry.instance().push(item.payload);
                }
            }
            dirtySecond = false;
        }
    }

    public static void initStatics() {}

    /**
     * initStatics is empty, so this is the only place shown that resets the flags.
     */
    public static void clearStatics() {
        dirtyFirst = false;
        dirtySecond = false;
    }
}
