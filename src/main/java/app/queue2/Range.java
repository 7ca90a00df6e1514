package app.queue2;

public final class Range
{
    /**
     * Shared across all instances, not per range.
     */
    public static Node cached;
    public int x, y;
    public int counter = 0;
    public byte mark = 0;
    public int tag;

    static {
        Static.regClass(26);
        initStatics();
    }

    public Range( int x, int y ) { this.x = x; this.y = y; }

    // True when the point falls inside the viewport and the cached node is not of kind 8
    public boolean isValid() { return x >= Viewport.x && x <= Viewport.x + Viewport.width && y >= Viewport.y && y <= Viewport.y + Viewport.height + 30 && ( cached == null || cached.kind != 8); }

    public static void initStatics() {}

    /**
     * Clearing the shared node lifts the kind-8 exclusion from isValid for every Range.
     */
    public static void clearStatics() {
        cached = null;
    }
}
