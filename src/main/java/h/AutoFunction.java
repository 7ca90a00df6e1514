package h;

import app.queue2.Task;

/**
 * The base of the wait-PK auto: an auto on the hub's runner, set up by setup() when the user
 * starts it, that recovers a dead character and travels to its map and zone.
 */
public abstract class AutoFunction extends Task {
    public String targetMap;
    public int travelTarget;
    public boolean travelFlag;

    /**
     * init runs setup, which subclasses may override; the default only resets.
     */
    public final void init() {
        setup();
    }

    public void setup() {
        reset();
    }

    /**
     * Final, so an overriding setup must call reset itself to keep the hub's start.
     */
    public final void reset() {
        start();
    }

    public final boolean needsRecovery() {
        return shouldDisable();
    }

    public final void recover(boolean revive) {
        disable(revive);
    }

    public final void travelTo(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }
}
