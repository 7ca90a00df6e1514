package app.auto;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The auto base under app/auto's names: the program's auto base (app.queue2.Task), which the
 * AutoController starts and ticks. A tick is the auto's check (wait PK) or watch (Auto Nhận); it
 * works at a map and zone (mapId, zoneId) and strikes from nextWaypoint.
 */
public abstract class AutoTask extends Task {
    public boolean travelFlag;

    /**
     * Each tick runs check and then watchAction; both do nothing unless a subclass overrides them.
     */
    public void update() {
        check();
        watchAction();
    }

    public void check() {
    }

    public void watchAction() {
    }

    /** Where to stand to strike the target; null: this auto does not strike. */
    protected Position nextWaypoint(Player target, int first, int turn, Player me, boolean flag) {
        return null;
    }

    /**
     * Wraps both Char values with Player.of before asking nextWaypoint.
     */
    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        return nextWaypoint(Player.of(target), first, turn, Player.of(me), flag);
    }
}
