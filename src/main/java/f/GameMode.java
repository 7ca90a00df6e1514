package f;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of package f's self attack: the hub's auto base, ticked by its AutoController, under
 * the names the auto uses. The spot is targetMapId, targetZoneId, targetX and targetY.
 */
public abstract class GameMode extends Task {
    public int targetMapId = -1, targetZoneId = -1, targetX = -1, targetY = -1;

    public static boolean isWaiting() {
        return isPaused();
    }

    public static void setWaiting(boolean pause) {
        pause(pause);
    }

    public final void revive() {
        finish();
    }

    public final void setTargetZone(int zone) {
        targetZoneId = zone;
    }

    public final void setTarget(int x, int y) {
        targetX = x;
        targetY = y;
    }

    public final void goTo(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    /** Where to stand to strike the target; null: the auto does not strike. */
    protected Position pickCell(Char target, int x, int turn, Char player, boolean force) {
        return null;
    }

    @Override
    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        return pickCell(target, first, turn, me, flag);
    }

    protected final void select(int turn, boolean force) {
        selectSkill(turn, force);
    }

    public static Position cellAt(int x, int y) {
        return positionAt(x, y);
    }
}
