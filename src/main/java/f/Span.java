package f;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Span {

    public static Node shared;

    public int x;

    public int y;

    public int count = 0;

    public byte flag = 0;

    public int last;

    static {
        Static.regClass(26);
        initStatics();
    }

    public Span(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // True when the point lies inside the bounds (with 30 extra units below)
    // and the shared holder is absent or not of type 8.
    public final boolean isValid() {
        // Edges count as inside; x is checked against the horizontal range, y against the
        // vertical one.
        return x >= Viewport.x
                && x <= Viewport.x + Viewport.width
                && y >= Viewport.y
                && y <= Viewport.y + Viewport.height + 30
                && (shared == null || shared.kind != 8);
    }

    public static void initStatics() {}

    public static void clearStatics() {
        // Once cleared, isValid skips the holder type check for every span.
        shared = null;
    }
}
