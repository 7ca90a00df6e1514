/*
 * Drives a timed loop on the calling thread when TileMap.mapId is 72: one Service request, then
 * repeated Controller actions, each followed by a GameCanvas update and a pause of frameDelay
 * milliseconds. On any other map it only shows two messages, the second being the shared steps
 * count.
 */
package app.anim;

import java.util.Random;

import app.queue2.GameCanvas;
import app.queue2.Service;
import app.queue2.Static;
import app.queue2.TileMap;
import h.Controller;

// runs a fixed number of frames in a loop
public final class AnimRunner implements Runnable {
    static {
        Static.regClass(36);
        // Sets frameDelay to 10 ms and creates random as soon as the class loads.
        initStatics();
    }

    public static long frameDelay;
    public static int frames, steps;
    public static Random random;
    public final int frameLimit;

    /**
     * Leaves random null until initStatics runs again.
     */
    public static void clearStatics() {
        frameDelay = 0L;
        frames = 0;
        steps = 0;
        random = null;
    }

    public static void initStatics() {
        frameDelay = 10L;
        random = new Random();
    }

    AnimRunner(int frameLimit) {
        this.frameLimit = frameLimit;
    }

    @Override
    public final void run() {
        int count = 0;
        // only runs while on map 72, otherwise tells the user where to stand
        switch (TileMap.mapId) {
            default:
                Service.showMessage("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
                Service.showMessage(String.valueOf(steps));
                break;
            case 72:
                Service.sendRequest(30, 0, 0);
                // The do-while tests after incrementing, so it runs frameLimit + 1 times:
                // frameLimit 3 gives counts 1 to 4 and stops at 4.
                do {
                    count++;
                    Controller.getInstance()
                            .performAction();
                    GameCanvas.update();

                    try {
                        // frameDelay is read again on each pass, so a change takes effect mid-run;
                        // after clearStatics it is 0.
                        Thread.sleep(frameDelay);
                    } catch (InterruptedException e) {
                        // An interruption is only printed, and the loop carries on.
                        e.printStackTrace();
                    }

                } while (count <= frameLimit);
        }
    }
}
