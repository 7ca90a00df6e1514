package app.queue;

import app.queue2.Task;

/**
 * The base of this package's autos (Auto Nhận): the program's auto base, ticked by the
 * AutoController, whose step is process(). It works at a map and zone (targetMapId,
 * targetZoneId).
 */
public abstract class ReceiverBase extends Task {
    /**
     * -1 until set; AutoReceive sets both from TileMap when it is constructed.
     */
    public int targetMapId = -1;
    public int targetZoneId = -1;

    public final void onCreate() {
        start();
    }

    public abstract void process();

    public final void update() {
        process();
    }

    /** Revives a dead character. */
    public static void revive(boolean revive) {
        handleDeath(revive);
    }

    /**
     * Passes map, zone and point to moveTo unchanged; AutoReceive passes -1 for x and y.
     */
    public final void goTo(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}
