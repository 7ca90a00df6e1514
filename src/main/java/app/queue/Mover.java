package app.queue;

/**
 * Starts the bag/box mover (QueueWorker) for a pending move of one category: into the primary row
 * (1) or into the secondary row (2). The mover runs on its own thread.
 */
public final class Mover {

    /**
     * Any row other than 1 counts as the secondary row.
     */
    public static void start(int mode, int row) {
        if (row == 1) {
            QueueWorker.firstPending = true;
        } else {
            QueueWorker.secondPending = true;
        }
        // The pending flag is set before the thread starts, so the worker sees it.
        new Thread(new QueueWorker(mode)).start();
    }
}
