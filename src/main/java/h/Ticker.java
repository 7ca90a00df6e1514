/*
 * Runs a fixed-length automation loop, meant for a thread, only while the player is on map 72: one
 * request is sent, then each pass calls the controller's action, refreshes the canvas and sleeps
 * for the shared static delay, which all instances share.
 */
package h;

import java.util.Random;

import app.queue2.GameCanvas;
import app.queue2.Service;
import app.queue2.Static;
import app.queue2.TileMap;

public final class Ticker
implements Runnable {
    public static long sleepMillis;
    public final int limit;
    public static int state;
    public static int code;
    public static Random random;

    Ticker(int limit) {
        this.limit = limit;
    }

    @Override
    public final void run() {
        // auto only runs while standing on map 72
        if (TileMap.mapId != 72) {
            Service.showMessage("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Service.showMessage(String.valueOf(code));
        } else {
            int step = 0;
            // Sent once before the loop, not on each pass.
            Service.sendRequest(30, 0, 0);
            // The check follows the increment, so the body runs limit + 1 times: limit 2 gives
            // steps 1, 2, 3; zero or negative still runs once.
            do {
                ++step;
                Controller.getInstance().performAction();
                GameCanvas.update();
                try {
                    Thread.sleep(sleepMillis);
                }
                catch (InterruptedException interruptedException) {
                    // An interrupt is only printed; the loop still runs to its limit.
                    interruptedException.printStackTrace();
                }
            } while (step <= this.limit);
        }
    }

    public static void initStatics() {
        sleepMillis = 10L;
        random = new Random();
    }

    public static void clearStatics() {
        // Zero sleep after clearStatics() makes the loop spin without pausing.
        sleepMillis = 0L;
        state = 0;
        code = 0;
        random = null;
    }

    static {
        // Runs once when the class first loads, so the delay starts at 10 ms.
        Static.regClass(36);
        Ticker.initStatics();
    }
}
