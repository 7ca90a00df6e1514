package h;

import app.queue2.Task;

/**
 * The base of the Auto Nhận auto: an auto on the hub's runner whose step is run(), working at a
 * target map and zone.
 */
public abstract class AutoTask extends Task {
    /**
     * -1 means no target map or zone yet.
     */
    public int targetMapId = -1;
    public int targetZoneId = -1;

    public final void initialize() {
        start();
    }

    public final void update() {
        run();
    }

    public abstract void run();

    /** Holds or frees the runner. */
    public final void setBusy(boolean busy) {
        // Holds the runner when true and frees it when false.
        pause(busy);
    }

    public static void pause(long millis) {
        try {
            // An interrupt cuts the sleep short and is only printed. The caller carries on.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public final void goToMap(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}
