package app.queue;

import app.queue2.Static;
import app.queue2.Viewport;

public final class ViewPoint
{
    /**
     * Shared by all instances, so one assignment changes contains() for every receiver; clearStatics()
     * nulls it.
     */
    public static Bounds bounds;
    public int x;
    public int y;
    public int offset = 0;
    public byte mode = 0;
    public int size;

    static 
    {
        // Runs when the class loads; initStatics does nothing.
        Static.regClass(26);
        initStatics();
    }

    public ViewPoint(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    // True when the point lies inside the viewport (with 30 extra below it)
    // and there is no bounds object, or it is not of kind 8.
    public final boolean contains()
    {
        // Comparisons are inclusive, so points on an edge count as inside.
        return x >= Viewport.x && x <= Viewport.x + Viewport.width
            && y >= Viewport.y && y <= Viewport.y + Viewport.height + 30
            && (bounds == null || bounds.kind != 8);
    }

    public static void initStatics()
    {
    }

    /**
     * After this, contains() depends only on the viewport until bounds is set again.
     */
    public static void clearStatics()
    {
        bounds = null;
    }
}
