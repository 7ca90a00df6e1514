package app.auto;

import app.queue2.Static;

/**
 * Each instance polls for one index, but the pending flags are static, so all instances share them
 * and a run for any index clears a flag for every index.
 */
public final class PollTask implements java.lang.Runnable {

    /**
     * Selects this task's queue and backup queue, and is matched against job.slot.index to choose
     * which jobs run() acts on.
     */
    public final int index;

    public static boolean firstPending;

    public static boolean secondPending;

    static {
        Static.regClass(52);
        initStatics();
    }

    
    PollTask(int index) {
        this.index = index;
    }

    
    /**
     * Counts null entries in the hub's firstJobs array; an empty array gives zero, which blocks
     * the first branch of run().
     */
    public static int countEmptyFirst() {
        final Job[] slots = Hub.getInstance().firstJobs;
        int empty = 0;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                empty++;
            }
        }
        return empty;
    }

    
    public static int countEmptySecond() {
        final Job[] slots = Hub.getInstance().secondJobs;
        int empty = 0;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                empty++;
            }
        }
        return empty;
    }

    
    @Override
    public final void run() {
        // All four counts are taken before either branch runs, so the second check sees values
        // from before any dispatch.
        final int firstEmpty = countEmptyFirst();
        final int firstQueueSize = Hub.getQueue(index).size();
        final int secondQueueSize = Hub.getBackupQueue(index).size();
        final int secondEmpty = countEmptySecond();
        // Needs the flag, a free first slot and a non-empty queue: 2 free slots with 3 queued
        // passes, 0 free slots skips.
        if (firstPending && firstEmpty > 0 && firstQueueSize > 0) {
            Scheduler.getInstance().setDelay(4);
            // This branch walks secondJobs and dispatches, while the next one walks firstJobs and
            // forwards.
            for (int i = 0; i < Hub.getInstance().secondJobs.length; i++) {
                final Job job = Hub.getInstance().secondJobs[i];
                if (job != null && job.slot.index == index) {
                    Dispatcher.getInstance().dispatch(job.payload);
                }
            }
            // Cleared only when the branch runs, so the flag stays set across polls until its
            // conditions hold.
            firstPending = false;
        }
        if (secondPending && secondQueueSize > 0 && secondEmpty > 0) {
            Scheduler.getInstance().setDelay(4);
            for (int i = 0; i < Hub.getInstance().firstJobs.length; i++) {
                final Job job = Hub.getInstance().firstJobs[i];
                if (job != null && job.slot.index == index) {
                    Dispatcher.getInstance().forward(job.payload);
                }
            }
            secondPending = false;
        }
    }

    // Called from the static initializer; intentionally does nothing.
    public static void initStatics() {}

    /**
     * Resets both shared flags for every instance.
     */
    public static void clearStatics() {
        firstPending = false;
        secondPending = false;
    }
}
