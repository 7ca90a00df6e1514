import app.queue2.Position;
import app.queue2.Task;

/**
 * The auto base of Skirmish: the hub's Task under Skirmish's names. The strike, the retreat and
 * the zone step do nothing.
 */
public abstract class BaseScene extends Task {
    /** On: a dead character is not revived. */
    public static boolean waiting;
    public int targetMapId, targetZoneId, routeMode;
    public boolean ignoreZone, routeFlag;

    /**
     * Final, so a subclass cannot change that setup only starts the task.
     */
    public final void setup() {
        start();
    }

    public static boolean isReady() {
        return isPaused();
    }

    public static void finish(boolean pause) {
        pause(pause);
    }

    public final void stop() {
        finish();
    }

    public final void begin(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }

    /**
     * The range is taken but not passed on, so the position depends on x and y alone.
     */
    public final Position build(int x, int y, int range) {
        return positionAt(x, y);
    }

    public final void open(int index, Position at) {
    }

    public final void setState(int zone) {
    }

    public static void complete() {
    }
}
