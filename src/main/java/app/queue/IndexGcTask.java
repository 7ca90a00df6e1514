/*
 * Processes one Queue entry at a clamped index, then requests garbage collection even after a
 * caught Exception, closes the main dialog if the device is ready, and resets Store.
 */
package app.queue;

public final class IndexGcTask implements Runnable {

    private final int index;

    public IndexGcTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // Clamp the requested index into the queue's range
            int i = this.index;
            if (this.index < 0) {
                i = 0;
            }

            // With 5 items, index 9 becomes 4; an empty queue gives -1.
            if (i >= Queue.items.size()) {
                i = Queue.items.size() - 1;
            }

            Queue.process(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Device.getState().ready) {
            Dialogs.main().close();
        }

        Store.reset();
        Store.pending = false;
    }
}
