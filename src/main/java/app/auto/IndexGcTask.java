/*
 * Clears one QueueList entry chosen by a clamped index, then requests garbage collection, repaints
 * the current screen when GameConfig asks for it, and ends by hiding the loading state and
 * clearing its busy flag.
 */
package app.auto;

import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.QueueList;
import app.queue2.ScreenManager;

public final class IndexGcTask implements Runnable {

    private final int index;

    public IndexGcTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            int i = index;
            // Clamps into the list's range: index -3 becomes 0, and index 10 with four entries
            // becomes 3.
            if (index < 0) i = 0;
            if (i >= QueueList.entries.size()) i = QueueList.entries.size() - 1;
            QueueList.clearEntry(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when clearEntry throws an Exception.
        System.gc();
        if (GameConfig.getInstance().redrawAfterCleanup) {
            ScreenManager.getCurrent().repaint();
        }
        LoadingState.hide();
        LoadingState.busy = false;
    }
}
