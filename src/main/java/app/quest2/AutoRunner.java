package app.quest2;

import java.util.Random;

import app.queue2.GameCanvas;
import app.queue2.Service;
import app.queue2.Static;
import app.queue2.TileMap;
import h.Controller;

/**
 * Chạy auto một số vòng cố định.
 * Chỉ chạy khi đang ở Okaza (map 72).
 */
public final class AutoRunner implements Runnable {
	public static long sleepMillis;
	public final int loopCount;
	public static int cycles;
	public static int count;
	public static Random random;

	static {
		Static.regClass(36);
		initStatics();
	}

	AutoRunner(int loopCount) {
		this.loopCount = loopCount;
	}

	@Override
	public final void run() {
		// 1. Kiểm tra xem có đang ở đúng màn hình Okaza không (72 là Okaza)
		if (TileMap.mapId != 72) {
			Service.showMessage("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
			Service.showMessage(String.valueOf(count));
			return;
		}

		// 2. Nếu đúng màn hình, bắt đầu vòng lặp tự động
		Service.sendRequest(30, 0, 0);

		// Vòng lặp chính: luôn chạy ít nhất một lần, tổng cộng loopCount + 1 lần khi loopCount >= 0
		int i = 0;
		do {
			i++;
			// 3. Cập nhật giao diện game
			Controller.getInstance().performAction();

			// 4. Reload khu vực
			GameCanvas.update();

			// 5. Ngủ một chút giữa các vòng
			try {
				// sleepMillis is static and shared by every runner; a negative value makes
				// Thread.sleep throw IllegalArgumentException.
				Thread.sleep(AutoRunner.sleepMillis);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (i <= loopCount);
	}

	/**
	 * Sets the default 10 ms pause between cycles.
	 */
	public static void initStatics() {
		sleepMillis = 10L;
		random = new Random();
	}

	/**
	 * After this, sleepMillis is 0, so cycles run without a pause, and random stays null until
	 * initStatics runs again.
	 */
	public static void clearStatics() {
		sleepMillis = 0L;
		cycles = 0;
		count = 0;
		random = null;
	}
}
