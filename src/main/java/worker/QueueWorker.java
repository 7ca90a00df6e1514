/*
 * Clears one QueueList entry chosen by a clamped index, then requests garbage collection, repaints
 * the current screen if the config asks, and hides the loading state, clearing its busy flag.
 */
package worker;

import app.queue2.GameConfig;
import app.queue2.LoadingState;
import app.queue2.QueueList;
import app.queue2.ScreenManager;

public final class QueueWorker implements Runnable{
		
	private final int index;
	
	public QueueWorker(int index){
		this.index = index;
	}

	@Override
	public final void run() {
		try{
			// Clamp the index into the bounds of the task list
			int position = index <0 ? 0:index;
			// With 3 entries, index 7 becomes 2.
			position = position>= QueueList.entries.size() ? QueueList.entries.size()-1:position;
			QueueList.clearEntry(position);
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		// Outside the try, so cleanup still runs after a failed clear.
		System.gc();
		if (GameConfig.getInstance().redrawAfterCleanup) {
			ScreenManager.getCurrent().repaint();
		}
		LoadingState.hide();
		LoadingState.busy = false;
	}
}
