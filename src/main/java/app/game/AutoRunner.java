/*
 * Runs a refresh-and-sync loop while on map 72, pausing sleepMillis between passes; the static
 * block calls initStatics so the delay and Random are set before any run, and clearStatics zeroes
 * them again.
 */
package app.game;

import java.util.Random;

import app.queue2.GameScreen;
import app.queue2.Static;
import app.queue2.TileMap;

public final class AutoRunner
    implements Runnable {

  public static long sleepMillis;

  public final int loopCount;

  public static int mode;

  public static int code;

  public static Random random;

  AutoRunner(int i) {
    loopCount = i;
  }

  @Override
  public final void run() {
    // Auto mode only runs while standing in Okaza (map 72)
    if (TileMap.mapId != 72) {
      GameScreen.log("Đứng ở Okaza để auto");
      GameScreen.log(String.valueOf(code));
      return;
    }
    int i = 0;
    GameScreen.click(30, 0, 0);

    // The check follows the increment, so loopCount 2 gives three passes (i = 1, 2, 3), and
    // loopCount 0 still gives one.
    do {
      i++;
      SessionManager.getSession().refresh();
      GameService.sync();
      try {
        Thread.sleep(sleepMillis);
      } catch (InterruptedException interruptedexception) {
        interruptedexception.printStackTrace();
      }
    } while (i <= loopCount);

  }

  /**
   * Zeroes the statics; initStatics restores the 10 ms delay and a fresh Random.
   */
  public static void clearStatics() {
    sleepMillis = 0;
    mode = 0;
    code = 0;
    random = null;
  }

  static {
    Static.regClass(36);
    initStatics();
  }

  public static void initStatics() {
    sleepMillis = 10;
    random = new Random();
  }
}
