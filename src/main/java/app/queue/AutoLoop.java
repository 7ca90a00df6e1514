/*
 * Runs a bounded automatic loop, but only when TileMap.mapId is 72; each pass calls prepare on
 * Manager.get(), then Dispatcher.dispatch, then sleeps sleepMs. initStatics sets the static fields
 * when the class loads.
 */
package app.queue;

import java.util.Random;

import app.queue2.Static;
import app.queue2.TileMap;

public final class AutoLoop implements Runnable {
    /**
     * Static and shared by all instances; initStatics sets it to 10 and clearStatics to 0.
     */
    public static long sleepMs;
    public final int maxRuns;
    public static int retries;
    public static int state;
    public static Random rng;

    static {
        Static.regClass(36);
        initStatics();
    }

    AutoLoop(int maxRuns) {
        this.maxRuns = maxRuns;
    }

    @Override
    public final void run() {
        // Auto mode only runs on map 72
        if (TileMap.mapId != 72) {
            Log.print("Đứng ở Okaza để auto");
            Log.print(String.valueOf(state));
        } else {
            int count = 0;
            Log.configure(30, 0, 0);

            // The check follows the increment, so there are maxRuns + 1 passes: with maxRuns 2,
            // count takes 1, 2 and 3 before 3 <= 2 fails.
            do {
                ++count;
                Manager.get().prepare();
                Dispatcher.dispatch();
                try {
                    Thread.sleep(sleepMs);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            } while (count <= maxRuns);

        }
    }

    public static void initStatics() {
        sleepMs = 10L;
        rng = new Random();
    }

    /**
     * Unlike initStatics, this also zeroes retries and state.
     */
    public static void clearStatics() {
        sleepMs = 0L;
        retries = 0;
        state = 0;
        rng = null;
    }

}
