package game;

import app.queue2.Static;
import app.queue2.Viewport;

public final class Bounds {
    public static Overlay cache;
    public int count = 0;
    public int left;
    public int right;
    public int total;
    public byte flag = (byte)0;

    static
    {
        Static.regClass(26);
        initStatics();
    }

    public static void initStatics()
    {

    }

    public static void clearStatics() {

        // The cache is shared by all instances.
        cache = null;
    }

    /**
     * left is compared against the viewport's x range and right against its y range.
     */
    public Bounds(int left, int right)
    {

        this.left = left;
        this.right = right;

    }

    // True when the point lies inside the viewport (with 30 extra below it)
    // and no overlay of type 8 is active.
    public final boolean inBounds()
    {

        // Both edges are inclusive; a null cache never blocks the result.
        return left >= Viewport.x && left <= Viewport.x + Viewport.width && right >= Viewport.y && right <= Viewport.y + Viewport.height + 30 && (cache == null || cache.type != 8);

    }

}
