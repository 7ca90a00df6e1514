package app.item2;

import app.queue2.Task;

/**
 * The auto base under app/item2's names: the hub's Task, set up by runAutoWait() when the user
 * starts it; a tick is run(), and it travels to targetMapId and targetZoneId.
 */
public abstract class AutoAction extends Task {
    /**
     * Both targets start at -1 until set.
     */
    public int targetMapId = -1;
    public int targetZoneId = -1;
    public boolean travelFlag;

    /**
     * Starting only calls runAutoWait, which each subclass must supply.
     */
    public final void init() {
        runAutoWait();
    }

    public abstract void runAutoWait();

    public final void prepare() {
        start();
    }

    public abstract void run();

    /**
     * Each tick only calls run; no other checks happen here.
     */
    public final void update() {
        run();
    }

    /** While the character is dead the auto does nothing but wait to be revived. */
    public final boolean needRecover() {
        return shouldDisable();
    }

    public final void recover(boolean revive) {
        disable(revive);
    }

    public final void goToMap(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }
}
