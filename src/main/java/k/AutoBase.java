package k;

import app.queue2.Task;

/**
 * The base of the Auto Nhận auto under k's names: the program's auto base (app.queue2.Task),
 * which the AutoController starts and ticks; a tick is doAuto().
 */
public abstract class AutoBase extends Task {

    public final void update() {
        // Each tick runs doAuto once.
        doAuto();
    }

    public abstract void doAuto();

    /** Holds or frees the runner. */
    public static void setWaiting(boolean waiting) {
        // Static, so it holds or frees the runner without an instance.
        pause(waiting);
    }

    public final void moveToMap(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}
