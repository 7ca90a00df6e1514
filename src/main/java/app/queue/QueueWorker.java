/*
 * For its mode, checks the two slot arrays in QueueHolder and two static pending flags. When a
 * flag is set and that side has both a free (null) slot and queued entries, it dispatches code 4,
 * passes the matching items' payloads from the other array to QueueRegistry, and clears the flag.
 */
package app.queue;

import app.queue2.Static;

public final class QueueWorker implements Runnable {
    public final int mode;

    static {
        Static.regClass(52);
        initStatics();
    }

    QueueWorker(int mode) {
        this.mode = mode;
    }

    /**
     * Shared by every worker instance, so the first run that acts clears it for all modes.
     */
    public static boolean firstPending = false;
    public static boolean secondPending = false;

    /**
     * Null slots count as free capacity, for example [a, null, null] gives 2.
     */
    public static int countNullsPrimary() {
        Item[] items = QueueHolder.instance().primary;
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                count++;
            }
        }
        return count;
    }

    public static int countNullsSecondary() {
        Item[] items = QueueHolder.instance().secondary;
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final void run() {
        // All four counts are taken before either branch runs, so the second branch uses counts
        // from before the first transfer.
        int primaryFree = countNullsPrimary();
        int primaryQueued = QueueHolder.primaryQueue(mode).size();

        int secondaryQueued = QueueHolder.secondaryQueue(mode).size();
        int secondaryFree = countNullsSecondary();

        // If either count is zero the flag stays set and a later run retries.
        if (firstPending && primaryFree > 0 && primaryQueued > 0) {
            Dispatcher.instance().dispatch(4);
            for (int i = 0; i < QueueHolder.instance().secondary.length; i++) {
                Item item = QueueHolder.instance().secondary[i];
                // Null slots and items of other modes are skipped.
                if (item != null && item.group.mode == mode) {
                    QueueRegistry.instance().enqueue(item.payload);
                }
            }
            firstPending = false;
        }

        if (secondPending && secondaryQueued > 0 && secondaryFree > 0) {
            Dispatcher.instance().dispatch(4);
            for (int i = 0; i < QueueHolder.instance().primary.length; i++) {
                Item item = QueueHolder.instance().primary[i];
                if (item != null && item.group.mode == mode) {
                    QueueRegistry.instance().push(item.payload);
                }
            }
            secondPending = false;
        }
    }

    public static void initStatics() {}

    public static void clearStatics() {
        firstPending = false;
        secondPending = false;
    }
}
