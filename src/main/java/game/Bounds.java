package game;

import app.queue2.Static;
import app.queue2.Viewport;

public final class Bounds {
    public static Overlay cache;
    public int count = 0;
    public int x;
    public int y;
    public int total;
    public byte flag = 0;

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
     * x is compared against the viewport's x range and y against its y range.
     */
    public Bounds(int x, int y)
    {

        this.x = x;
        this.y = y;

    }

    // True when the point lies inside the viewport (with 30 extra below it)
    // and no overlay of type 8 is active.
    public final boolean inBounds()
    {

        // Both edges are inclusive; a null cache never blocks the result.
        return x >= Viewport.x && x <= Viewport.x + Viewport.width && y >= Viewport.y && y <= Viewport.y + Viewport.height + 30 && (cache == null || cache.type != 8);

    }

}
