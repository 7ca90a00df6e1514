package f;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of package f's self attack: the hub's auto base, ticked by its AutoController, under
 * the names the auto uses. The spot is targetX (map), targetY (zone), startX and startY.
 */
public abstract class GameMode extends Task {
    public int targetX = -1, targetY = -1, startX = -1, startY = -1;
    /** On: any zone of the spot's map counts as the spot. */
    public boolean done;

    public static boolean isWaiting() {
        return isPaused();
    }

    public static void complete(boolean pause) {
        pause(pause);
    }

    public final void resume() {
        finish();
    }

    public final void mark(int zone) {
        targetY = zone;
    }

    public final void setTarget(int x, int y) {
        startX = x;
        startY = y;
    }

    public final void play(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    /** Where to stand to strike the target; null: the auto does not strike. */
    protected Position pickCell(Char player, int x, int y, Char target, boolean force) {
        return null;
    }

    @Override
    protected final Position targetPosition(Char target, int first, int second, Char other, boolean flag) {
        return pickCell(target, first, second, other, flag);
    }

    protected final void select(int turn, boolean force) {
        selectSkill(turn, force);
    }

    public static Position cellAt(int x, int y) {
        return positionAt(x, y);
    }
}
