package e;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Position {
    public int x, y;
    public int tally = 0;
    public byte flag = 0;
    public int total;
    public static Node bound;

    static {
        Static.regClass(26);
        Position.initStatics();
    }

    /**
     * Creates a position at the given coordinates
     */
    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Checks if inside the area given by the Viewport and the current bound is not of kind 8
     */
    public final boolean isInside()
    {
        // Both edges count as inside, and the y range reaches 30 past the viewport's bottom while
        // x stops at its right edge.
        return x >= Viewport.x && x <= Viewport.x + Viewport.width &&
                y >= Viewport.y && y <= Viewport.y + Viewport.height + 30 &&
                (Position.bound == null || Position.bound.kind != 8);
    }

    public static void initStatics() {
    }

    // 公共方法：清除 bound
    public static void clearStatics() {
        // With no bound set, isInside checks the coordinates only.
        Position.bound = null;
    }
}
