package app.queue2;

public final class Range
{
    /**
     * Shared across all instances, not per range.
     */
    public static Node cached;
    public int min, max;
    public int counter = 0;
    public byte mark = 0;
    public int tag;

    static {
        Static.regClass(26);
        initStatics();
    }

    public Range( int mi, int ma ) { min = mi; max = ma; }

    // True when both bounds fall inside the viewport and the cached node is not of kind 8
    public boolean isValid() { return min >= Viewport.x && min <= Viewport.x + Viewport.width && max >= Viewport.y && max <= Viewport.y + Viewport.height + 30 && ( cached == null || cached.kind != 8); }

    public static void initStatics() {}

    /**
     * Clearing the shared node lifts the kind-8 exclusion from isValid for every Range.
     */
    public static void clearStatics() {
        cached = null;
    }
}
