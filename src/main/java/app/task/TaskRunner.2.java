package app.task;

public final class TaskRunner implements Runnable {
    private final int index;

    public TaskRunner(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        try {
            int i = this.index;
            if (i < 0) {
                i = 0;
            }
            // Clamped into 0..size-1; with an empty page list this yields -1.
            if (i >= PageHost.pages.size()) {
                i = PageHost.pages.size() - 1;
            }
            PageHost.showPage(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when showPage throws, so the pump flags are still reset.
        System.gc();
        if (Engine.host().busy) {
            Tasks.queue().drain();
        }
        Pump.load();
        Pump.running = false;
    }
}
