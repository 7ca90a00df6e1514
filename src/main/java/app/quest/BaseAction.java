package app.quest;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of this package's autos: the program's auto base (app.queue2.Task), which the
 * AutoController starts (onEnter) and ticks (onUpdate). It keeps the spot the auto works at (map
 * startMapId, zone startZoneId, point startX, startY) and strikes from onStrike.
 */
public abstract class BaseAction extends Task {
    /** On: a dead character is not revived by the auto. */
    public static boolean skipRevive;
    public int startMapId, startZoneId, startX, startY;
    /** On: any zone of the saved map counts as the spot. */
    public boolean matchAnyZone;

    /**
     * This is final, so subclasses change start-up through onEnter.
     */
    public final void init() {
        onEnter();
    }

    /** Clears the spot and the travel target. */
    public void onEnter() {
        start();
    }

    public abstract void onUpdate();

    /**
     * This is final, so subclasses change the tick through onUpdate.
     */
    public final void update() {
        onUpdate();
    }

    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        // Both characters are wrapped as Actor before onStrike sees them.
        return onStrike(Actor.of(target), first, turn, Actor.of(me), flag);
    }

    /** Where to stand to strike the target; null: this auto does not strike. */
    protected Position onStrike(Actor target, int first, int turn, Actor me, boolean flag) {
        return null;
    }
}
