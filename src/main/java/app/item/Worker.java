/*
 * Runs a bounded automation loop on its own thread: on map 72 it triggers action 30 once, then
 * repeatedly advances the controller, updates the game and pauses sleepMillis between steps. The
 * static settings are filled by initStatics when the class loads and reset by clearStatics.
 */
package app.item;

import java.util.Random;

import app.queue2.Game;
import app.queue2.GameScreen;
import app.queue2.Static;
import app.queue2.TileMap;

public final class Worker
implements Runnable {
    public static long sleepMillis;
    public final int limit;
    public static int state;
    public static int code;
    public static Random random;

    static {
        Static.regClass(36);
        Worker.initStatics();
    }

    Worker(int limit) {
        this.limit = limit;
    }

    @Override
    public final void run() {
        int count = 0;
        // only works while standing on map 72; otherwise the user is told where to stand
        if (TileMap.mapId == 72) {
            int done = 0;
            // done is still zero here, so both extra arguments are 0.
            GameScreen.performAction(30, done, done);
            // The check follows the step, so limit 2 runs steps with done 1, 2 and 3, and any
            // limit below 1 still runs one step.
            do {
                done = ++count;
                Controller.getInstance()
                        .performStep();
                Game.update();
                try {
                    Thread.sleep(sleepMillis);
                } catch (InterruptedException interruptedException) {
                    // An interrupt only ends the current pause and the loop keeps going.
                    interruptedException.printStackTrace();
                }
            } while (done <= this.limit);
            return;
        }
        GameScreen.showMessage("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
        GameScreen.showMessage(String.valueOf(Worker.code));
    }

    public static void clearStatics() {
        sleepMillis = 0L;
        state = 0;
        code = 0;
        random = null;
    }

    public static void initStatics() {
        // The 10 ms default pause applies until something overwrites sleepMillis.
        sleepMillis = 10L;
        random = new Random();
    }
}
