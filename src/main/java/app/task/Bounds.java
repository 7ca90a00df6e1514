package app.task;

import app.queue2.Static;
import app.queue2.Viewport;

public final class Bounds {
    public static Overlay cached;
    public int x, y;
    public int count = 0;
    public byte mode = 0;
    public int index;

    static {
        Static.regClass(26);
        initStatics();
    }

    public Bounds(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Inside the viewport (with 30 extra at the bottom), unless the cached overlay is in state 8
    public final boolean isInRange() {
        // All four edges are inclusive, so points exactly on the boundary count.
        return x >= Viewport.x && x <= Viewport.x + Viewport.width && y >= Viewport.y && y <= Viewport.y + Viewport.height + 30 && (cached == null || cached.state != 8);
    }

    public static void initStatics() {
    }

    /**
     * With no cached overlay, isInRange skips the state-8 check.
     */
    public static void clearStatics() {
        cached = null;
    }
}
