package app.quest2;

import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.QueueList;
import app.queue2.ScreenManager;

public final class IndexTask implements Runnable {
    private final int index;

    public IndexTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            int i = this.index;
            // Clamp the index into the range of the entry list
            if (i < 0) {
                i = 0;
            }
            // On an empty list the index ends at -1; whatever clearEntry then throws is caught
            // below.
            if (i >= QueueList.entries.size()) {
                i = QueueList.entries.size() - 1;
            }
            QueueList.clearEntry(i);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reached even when selection throws, so LoadingState still completes.
        System.gc();
        if (GameConfig.getInstance().redrawAfterCleanup) {
            ScreenManager.getCurrent().repaint();
        }
        LoadingState.hide();
        LoadingState.busy = false;
    }
}
