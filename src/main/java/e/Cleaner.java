package e;

import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.QueueList;
import app.queue2.ScreenManager;

public final class Cleaner implements Runnable {
	private final int index;

	public Cleaner(int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		try {
			// clamp the index into the list's range
			int i = index;
			if (index < 0) {
				i = 0;
			}
			if (i >= QueueList.entries.size()) {
				// On an empty list this gives -1.
				i = QueueList.entries.size() - 1;
			}
			QueueList.clearEntry(i);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Reached even when removal throws, so LoadingState.busy is still cleared.
		System.gc();
		if (GameConfig.getInstance().redrawAfterCleanup) {
			ScreenManager.getCurrent().repaint();
		}
		LoadingState.hide();
		LoadingState.busy = false;
	}
}
