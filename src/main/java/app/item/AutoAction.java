package app.item;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of app/item's self attack on the hub's auto base: the spot it goes back to, travel,
 * revival and the skill it strikes with; the runner's strike asks chooseTarget where to stand.
 */
public abstract class AutoAction extends Task {
    /**
     * All four start at -1 until set.
     */
    public int targetMapId = -1, targetZoneId = -1, targetX = -1, targetY = -1;

    /**
     * This default returns null, and subclasses override it to give a spot to stand.
     */
    protected Position chooseTarget(Char target, int first, int turn, Char me, boolean flag) {
        return null;
    }

    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        return chooseTarget(target, first, turn, me, flag);
    }

    /**
     * Revival here only finishes the task.
     */
    public final void revive() {
        finish();
    }

    /**
     * Only the zone changes; the map and point stay as they are.
     */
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

    protected final void useSkill(int turn, boolean flag) {
        selectSkill(turn, flag);
    }

    public static Position findTarget(int x, int y) {
        return positionAt(x, y);
    }
}
