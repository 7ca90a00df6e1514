package app.auto;

public final class IndexGcTask implements Runnable {

    private final int index;

    public IndexGcTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            int i = index;
            if (index < 0) i = 0;
            // Clamps to the last item; an empty queue gives -1.
            if (i >= Queue.items.size()) i = Queue.items.size() - 1;
            Queue.select(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when selection throws an Exception.
        System.gc();
        if (Session.current().running) {
            Timers.getInstance().cancelAll();
        }
        PollState.reset();
        PollState.busy = false;
    }
}
