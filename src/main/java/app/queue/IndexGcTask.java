package app.queue;

public final class IndexGcTask implements Runnable {

    private final int arg;

    public IndexGcTask(int arg) {
        this.arg = arg;
    }

    @Override
    public final void run() {
        try {
            // Clamp the requested index into the queue's range
            int index = this.arg;
            if (this.arg < 0) {
                index = 0;
            }

            // With an empty queue this yields -1, because the lower clamp runs first.
            if (index >= Queue.items.size()) {
                index = Queue.items.size() - 1;
            }

            Queue.process(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleanup below runs even when processing throws, since the exception is caught above.
        System.gc();
        if (Device.getState().ready) {
            Dialogs.main().close();
        }

        Store.reset();
        Store.pending = false;
    }
}
