package app.task;

import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.ScreenManager;

public final class IndexGcTask implements Runnable {
    private final int index;

    public IndexGcTask(int index) {
        this.index = index;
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
        // Reached even when showPage throws, so the loading state is still reset.
        System.gc();
        if (GameConfig.getInstance().redrawAfterCleanup) {
            ScreenManager.getCurrent().repaint();
        }
        LoadingState.hide();
        LoadingState.busy = false;
    }
}
