package i;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of package i's self attack: the hub's auto base, ticked by its AutoController, under
 * the names the auto uses. The spot is mapId, zoneId (Task's), targetX and targetY.
 */
public abstract class BaseAction extends Task {

    /**
     * -1 until setTarget is called.
     */
    public int targetX = -1, targetY = -1;

    /** What the runner's start calls: the auto's set-up. */
    public void execute() {
        // Must be super.start(): plain start() calls execute, which would recurse without end.
        super.start();
    }

    @Override
    public final void start() {
        // Final, so subclasses change the set-up only through execute.
        execute();
    }

    public final void setTargetZone(int zone) {
        // Sets only the hub's zoneId; the map stays as it was.
        zoneId = zone;
    }

    public final void setTarget(int x, int y) {
        targetX = x;
        targetY = y;
    }

    /** Where to stand to strike the target; null: the auto does not strike. */
    protected Position compute(Char target, int first, int turn, Char me, boolean flag) {
        return null;
    }

    @Override
    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        // A null from compute means the auto does not strike.
        return compute(target, first, turn, me, flag);
    }
}
