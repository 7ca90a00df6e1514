/*
 * Runs an auto-play loop on the calling thread when the map id is 72, sending one command and then
 * stepping the auto player and canvas with a pause between steps; on any other map it shows two
 * info messages instead.
 */
package task;

import java.util.Random;

import app.queue2.GameCanvas;
import app.queue2.Service;
import app.queue2.Static;
import app.queue2.TileMap;

public final class TaskRunner implements Runnable {

	public static long sleepMillis;

	public final int limit;

	public static int counter;

	public static int status;

	public static Random random;

	static {
		Static.regClass(36);
		initStatics();
	}

	TaskRunner(int limit) {
		this.limit = limit;
	}

	@Override
	public final void run() {
		if (TileMap.mapId != 72) {
			Service.showInfo("Đứng ở Okaza để auto");
			Service.showInfo(String.valueOf(status));
		} else {
			int count = 0;
			Service.sendCommand(30, 0, 0);
			// Runs the auto step repeatedly, pausing between steps
			do {
				++count;
				AutoPlay.getInstance().step();
				GameCanvas.update();
				try {
					Thread.sleep(sleepMillis);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} while (count <= limit);
		}
	}

	public static void initStatics() {
		sleepMillis = 10L;
		random = new Random();
	}

	public static void clearStatics() {
		sleepMillis = 0L;
		counter = 0;
		status = 0;
		random = null;
	}
}
