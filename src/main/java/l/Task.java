package l;

import app.queue2.Position;
import app.queue2.Service;

/**
 * The auto base of Round under l's names: the hub's auto base, which the runner ticks; a tick is
 * onTick(). targetMapId and targetZoneId are the auto's map and zone, ignoreZone whether any zone
 * of the map counts.
 * Its strike does nothing.
 */
public abstract class Task extends app.queue2.Task {
    /**
     * All start at 0, so map 0 and zone 0 are the target until assigned.
     */
    public int targetMapId, targetZoneId, routeMode;
    public boolean ignoreZone, routeFlag;

    /** Clears the spot and the travel target. */
    public final void reset() {
        // Calls the hub's start directly, so a subclass override of start() is not run from here.
        super.start();
    }

    public final void update() {
        // Each tick runs onTick once.
        onTick();
    }

    public abstract void onTick();

    /** Goes home. */
    public static void goHome() {
        Service.getInstance().goHome();
    }

    /** Where the auto strikes from. */
    protected final Position select(int x, int y, int range) {
        return positionAt(x, y);
    }

    protected final void move(int slot, Position from) {
    }
}
