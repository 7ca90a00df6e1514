package l;

import app.queue2.Task;

/**
 * The base of the Auto Nhận auto under l's names: the hub's auto base, which the AutoController
 * starts and ticks; a tick is step(), at a target map and zone.
 */
public abstract class TaskBase extends Task {
    /**
     * -1 means no target map or zone yet.
     */
    public int targetMapId = -1;
    public int targetZoneId = -1;

    public final void setup() {
        start();
    }

    public final void update() {
        step();
    }

    public abstract void step();

    /** Holds or frees the runner. */
    public static void setWaiting(boolean waiting) {
        // Static, so it holds or frees the runner without an instance.
        pause(waiting);
    }
}
