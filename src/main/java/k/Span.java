package k;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Span
{
    /**
     * Static, so its state gates inRange for every Span at once.
     */
    public static Node shared;

    public int x;

    public int y;

    public int size = 0;
    public byte mode = 0;

    public int index;

    static {
        Static.regClass(26);
        initStatics();
    }

    public Span(
        int x,
        int y
    )
    {
        this.x = x;
        this.y = y;
    }

    // True when the position lies inside the viewport (with 30 extra below it)
    // and the shared entity is absent or not in state 8.
    public final boolean inRange()
    {
        // x is tested against the horizontal bounds and y against the vertical ones; every
        // edge is inclusive.
        return
            x >= Viewport.x &&
            x <= Viewport.x + Viewport.width &&
            y >= Viewport.y &&
            y <= Viewport.y + Viewport.height + 30 &&
            (shared == null || shared.kind != 8);
    }

    public static void initStatics()
    {
    }

    public static void clearStatics()
    {
        shared = null;
    }

}
