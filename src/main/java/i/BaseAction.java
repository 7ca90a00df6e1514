package i;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of package i's self attack: the hub's auto base, ticked by its AutoController, under
 * the names the auto uses. The spot is mapId, zoneId (Task's), startX and startY.
 */
public abstract class BaseAction extends Task {

    public int startX = -1, startY = -1;

    /** What the runner's start calls: the auto's set-up. */
    public void execute() {
        super.start();
    }

    @Override
    public final void start() {
        execute();
    }

    public final void stopAttack(int zone) {
        zoneId = zone;
    }

    public final void moveTo(int x, int y) {
        startX = x;
        startY = y;
    }

    /** Where to stand to strike the target; null: the auto does not strike. */
    protected Position compute(Char source, int startIndex, int endIndex, Char options, boolean reverse) {
        return null;
    }

    @Override
    protected final Position targetPosition(Char target, int first, int second, Char other, boolean flag) {
        return compute(target, first, second, other, flag);
    }
}
