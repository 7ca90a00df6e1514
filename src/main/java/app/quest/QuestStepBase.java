package app.quest;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of this package's autos: the program's auto base (app.queue2.Task), which the
 * AutoController starts (onEnter) and ticks (onUpdate). It keeps the spot the auto works at (map
 * stateCode, zone pendingTarget, point retryLimit, resultCode) and strikes from handleEvent.
 */
public abstract class QuestStepBase extends Task {
    /** On: a dead character is not revived by the auto. */
    public static boolean busy;
    public int stateCode, pendingTarget, retryLimit, resultCode;
    /** On: any zone of the saved map counts as the spot. */
    public boolean matchAnyZone;

    public final void init() {
        onEnter();
    }

    /** Clears the spot and the travel target. */
    public void onEnter() {
        start();
    }

    public abstract void onUpdate();

    public final void update() {
        onUpdate();
    }

    protected final Position targetPosition(Char target, int first, int second, Char other, boolean flag) {
        return handleEvent(Actor.of(target), first, second, Actor.of(other), flag);
    }

    /** Where to stand to strike the source; null: this auto does not strike. */
    protected Position handleEvent(Actor source, int param, int directCode, Actor payload, boolean enabled) {
        return null;
    }

    public static Position resolve(int x, int y) {
        return positionAt(x, y);
    }

    protected final void dispatch(int turn, boolean flag) {
        selectSkill(turn, flag);
    }

    public static boolean isReady() {
        return isPaused();
    }

    public static void finish(boolean hold) {
        pause(hold);
    }

    /** Revives a dead character. */
    public final void advance() {
        finish();
    }

    public final void onCancel(int zone) {
        setSavedZone(zone);
    }

    public final void moveTo(int x, int y) {
        setSavedPoint(x, y);
    }

    /** Travels to the map and zone, then to the point. */
    public final void notifyListeners(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}
