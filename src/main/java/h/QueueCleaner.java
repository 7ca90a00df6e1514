/*
 * Clears one QueueList entry after clamping the index into range, then runs garbage collection,
 * repaints the current screen when configured, hides the loading state and clears busy, whether or
 * not the clear succeeded.
 */
package h;

import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.QueueList;
import app.queue2.ScreenManager;

public final class QueueCleaner implements Runnable {

	private final int index;

	public QueueCleaner(final int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		try {
			int pos = index;
			if (pos < 0) {
				pos = 0;
			}
			if (pos >= QueueList.entries.size()) {
				// On an empty list this gives -1; any exception is caught and printed, and the
				// steps below still run.
				pos = QueueList.entries.size() - 1;
			}
			QueueList.clearEntry(pos);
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
