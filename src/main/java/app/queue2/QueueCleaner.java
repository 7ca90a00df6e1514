/*
 * Clears one QueueList entry at a clamped index, then frees memory, optionally repaints the
 * current screen and ends the loading state; these closing steps run even if clearing throws.
 */
package app.queue2;

public final class QueueCleaner
        implements Runnable {
    private final int index;

    public QueueCleaner(int startIndex) {
        index = startIndex;
    }

    @Override
    public final void run() {
        try {
            int i = index;
            // clamp the index into the bounds of the entry list
            if (index < 0) {
                i = 0;
            }
            // Index 7 with five entries becomes 4; with an empty list it becomes -1.
            if (i >= QueueList.entries.size()) {
                i = QueueList.entries.size() - 1;
            }
            QueueList.clearEntry(i);
        } catch (Exception e) {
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
