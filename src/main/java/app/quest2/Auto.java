package app.quest2;

import app.queue2.Task;

/**
 * The auto base under app/quest2's names: the hub's Task, which the AutoController starts (the
 * auto's set-up is start(), whose base part is reset()) and ticks (execute()). It recovers a dead
 * character and travels to its map and zone.
 */
public abstract class Auto extends Task {
    public int travelOption;
    /** The flag of a travel. */
    public boolean travelFlag;

    /**
     * Final, so a subclass cannot skip the hub Task's start() when it is set up.
     */
    public final void reset() {
        super.start();
    }

    public abstract void execute();

    public final void update() {
        execute();
    }

    /** While the character is dead the auto does nothing but wait to be revived. */
    public final boolean needsRecovery() {
        return shouldDisable();
    }

    public final void recover(boolean revive) {
        disable(revive);
    }

    /**
     * Passes map, zone, mode and flag to moveToMap unchanged and in the same order.
     */
    public final void travel(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }
}
