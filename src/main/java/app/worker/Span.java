package app.worker;

import app.queue2.Static;

public final class Span {
    public int x;
    public int y;
    public int count = 0;
    public byte flag = 0;
    public int limit;

    public static Node node;

    static {
        Static.regClass(26);
        initStatics();
    }

    public Span(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Both values must lie within the ranges from Viewport, and node must not be in state 8.
    public final boolean isValid() {
        // Bounds are inclusive, and y gets 30 extra above Viewport.y + height: a Viewport.y of 10,
        // height 5 allows up to 45.
        return this.x >= Viewport.x
                && this.x <= Viewport.x + Viewport.width
                && this.y >= Viewport.y
                && this.y <= Viewport.y + Viewport.height + 30
                && !(node != null && node.kind == 8);
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
        // With node null, isValid skips the state-8 check.
        node = null;
    }
}
