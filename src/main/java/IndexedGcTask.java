/*
 * Processes one queue entry at a clamped index, then requests garbage collection, optionally
 * repaints the current screen and clears the loading state, which still happens if processing
 * throws.
 */
import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.ScreenManager;

public final class IndexedGcTask implements Runnable {
    private final int index;

    public IndexedGcTask(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // Example: index 7 on a five-item queue becomes 4, and -3 becomes 0.
            int i = index;
            if (index < 0) {
                i = 0;
            }
            if (i >= Queue.items.size()) {
                i = Queue.items.size() - 1;
            }
            Queue.process(i);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (GameConfig.getInstance().redrawAfterCleanup) {
            ScreenManager.getCurrent().repaint();
        }
        LoadingState.hide();
        LoadingState.busy = false;
    }
}
