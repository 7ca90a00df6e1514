package l;

import app.queue2.Position;
import app.queue2.Service;

/**
 * The auto base of Round under l's names: the hub's auto base, which the runner ticks; a tick is
 * onTick(). mode and width are the auto's map and zone, height whether any zone of the map counts.
 * This copy only compiles (Tàn sát is game/ScheduledTask), so its strike does nothing.
 */
public abstract class Task extends app.queue2.Task {
    public int mode, width, option;
    public boolean height, ready;

    /** Clears the spot and the travel target. */
    public final void reset() {
        super.start();
    }

    public final void update() {
        onTick();
    }

    public abstract void onTick();

    public static boolean isReady() {
        return isPaused();
    }

    public static void cancel(boolean hold) {
        pause(hold);
    }

    /** Goes home. */
    public static void stop() {
        Service.getInstance().goHome();
    }

    /** Where the auto strikes from. */
    protected final Position select(int x, int y, int range) {
        return positionAt(x, y);
    }

    protected final void move(int slot, Position from) {
    }

    /** The zone the auto goes back to (-1: none). */
    public final void setWidth(int zone) {
        setSavedZone(zone);
    }

    /** Travels to the map and zone (-1: any). */
    public final void finishAll(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }
}
