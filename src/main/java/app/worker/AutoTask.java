/*
 * Repeatedly triggers the player character's action while the map id is 72, sending one request
 * first, then calling performAction and Controller.tick each round with a sleepMillis pause
 * between rounds. On other maps it only shows messages. The static fields are shared by every
 * instance: the static initializer sets a 10 ms pause and a new Random, and clearStatics zeroes
 * them.
 */
package app.worker;

import java.util.Random;

import app.queue2.Static;
import app.queue2.TileMap;

public final class AutoTask implements Runnable {
    public final int repeatCount;

    public static long sleepMillis;
    public static int status;
    public static int code;
    public static Random random;

    AutoTask(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public static void initStatics() {
        sleepMillis = 10L;
        random = new Random();
    }

    /**
     * Leaves random null and the pause at 0 ms until initStatics runs again.
     */
    public static void clearStatics() {
        sleepMillis = 0L;
        status = 0;
        code = 0;
        random = null;
    }

    static {
        Static.regClass(36);
        initStatics();
    }

    @Override
    public final void run() {
        // Any other map skips the loop entirely and only reports the message and the
        // current code.
        if (TileMap.mapId != 72) {
            Messages.showMessage("Đứng ở Okaza để auto");
            Messages.showMessage(String.valueOf(code));
        } else {
            // The loop is a do-while, so a negative repeatCount still gives one round. With
            // repeatCount 2, rounds run at repeat 1, 2 and 3.
            int repeat = 0;
            Messages.sendRequest(30, 0, 0);
            // Runs the action repeatCount + 1 times, pausing sleepMillis between rounds
            do {
                repeat++;
                PlayerCharacter.getInstance().performAction();

                Controller.tick();

                try {
                    Thread.sleep(sleepMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (repeat <= repeatCount);
        }
    }
}
