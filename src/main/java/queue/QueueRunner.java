/*
 * Runs one pass for a single queue id. It reads how many slots and second slots are free and how
 * long that id's two queues are. If the static send flag is set, a slot is free and the queue is
 * non-empty, it calls the dispatcher with 4, hands matching second-slot items to the worker, and
 * clears the flag. The receive flag works the same way with the roles of the two slot arrays
 * swapped. Both flags are static, so every runner instance shares them.
 */
package queue;

import app.queue2.Static;

public final class QueueRunner implements Runnable {
    public final int queueId;
    /**
     * Each flag stays set until some runner's pass meets its conditions, whatever that runner's
     * queue id.
     */
    public static boolean sendPending;
    public static boolean receivePending;
    
    static {
        Static.regClass(52);
        initStatics();
    }
    
    QueueRunner(final int queueId) {
        super();
        this.queueId = queueId;
    }
    
    /**
     * Counts null entries, so slots [a, null, null] gives 2.
     */
    public static int countEmptySlots() {
        int n = 0;
        final Slot[] slots = Queues.instance().slots;
        for (int i = 0; i < slots.length; ++i) {
            if (slots[i] == null) {
                ++n;
            }
        }
        return n;
    }
    
    public static int countEmptySecondSlots() {
        int n = 0;
        final Slot[] secondSlots = Queues.instance().secondSlots;
        for (int i = 0; i < secondSlots.length; ++i) {
            if (secondSlots[i] == null) {
                ++n;
            }
        }
        return n;
    }
    
    @Override
    public final void run() {
        // All four values are read before either branch runs, so the receive check uses counts
        // taken before the send branch's dispatch.
        final int emptySlots = countEmptySlots();
        final int queueSize = Queues.getQueue(this.queueId).size();
        final int secondQueueSize = Queues.getSecondQueue(this.queueId).size();
        final int emptySecondSlots = countEmptySecondSlots();
        if (QueueRunner.sendPending && emptySlots > 0 && queueSize > 0) {
            Dispatcher.instance().process(4);
            for (int i = 0; i < Queues.instance().secondSlots.length; ++i) {
                final Slot slot = Queues.instance().secondSlots[i];
                // Only occupied slots whose entry carries this runner's queue id are handed over.
                if (slot != null && slot.entry.queueId == this.queueId) {
                    Worker.instance().handle(slot.item);
                }
            }
            QueueRunner.sendPending = false;
        }
        if (QueueRunner.receivePending && secondQueueSize > 0 && emptySecondSlots > 0) {
            Dispatcher.instance().process(4);
            for (int j = 0; j < Queues.instance().slots.length; ++j) {
                final Slot slot = Queues.instance().slots[j];
                if (slot != null && slot.entry.queueId == this.queueId) {
                    Worker.instance().handleReceived(slot.item);
                }
            }
            QueueRunner.receivePending = false;
        }
    }
    
    public static void initStatics() {
    }
    
    public static void clearStatics() {
        QueueRunner.sendPending = false;
        QueueRunner.receivePending = false;
    }
}
