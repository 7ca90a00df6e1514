package app.task;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The base of this package's autos: the program's auto base, which the AutoController starts
 * (set-up: prepare, then setup) and ticks (step: execute). An auto that names where to stand
 * (runStep) strikes the nearest enemy from there.
 */
public abstract class BaseTask extends Task {
    /** On: a dead character is not revived by the auto. */
    public static boolean ignoreBusy;
    /** On: any zone of the saved map counts as the spot. */
    public boolean skipReturn;
    public String targetMap;
    public boolean travelOption;

    public final void init() {
        prepare();
        setup();
    }

    /** Clears the spot and the travel target. */
    public void prepare() {
        start();
    }

    public void setup() {
    }

    public final void reset() {
        start();
    }

    public abstract void execute();

    public final void update() {
        execute();
    }

    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        return runStep(target, first, turn, me, flag);
    }

    /** Where to stand to strike the target; null: this auto does not strike. */
    protected Position runStep(Char target, int first, int turn, Char me, boolean flag) {
        return null;
    }

    protected final void onStep(int turn, boolean flag) {
        selectSkill(turn, flag);
    }

    public static Position resultAt(int x, int y) {
        return positionAt(x, y);
    }

    public static boolean shouldStop() {
        return isPaused();
    }

    public static void stop(boolean stop) {
        pause(stop);
    }

    /** Revives a dead character. */
    public final void waitUntilFree() {
        finish();
    }

    public final void updateZone(int zone) {
        setSavedZone(zone);
    }

    public final void updateMap(int x, int y) {
        setSavedPoint(x, y);
    }

    /** Travels to the map and zone, then to the point. */
    public final void goTo(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    /** Travels to the map and zone. */
    public final void goTo(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }

    /** While the character is dead the auto does nothing but wait to be revived. */
    public final boolean isDead() {
        return shouldDisable();
    }

    public final void revive(boolean revive) {
        handleDeath(revive);
    }
}
