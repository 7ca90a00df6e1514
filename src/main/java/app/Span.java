package app;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Span {
    public static Node cache;
	public int x;
	public int y;
	public int index;
	public byte flag;
    public int size;
	
	public Span(int x, int y) {
		this.flag = 0;
		this.x = x;
		this.y = y;
	}

    /**
     * x is checked against the horizontal range, y against the vertical one with 30 extra
     * below; cache kind 8 fails.
     */
    public final boolean isValid() {
        return this.x >= Viewport.x && this.x <= Viewport.x + Viewport.width && this.y >= Viewport.y && this.y <= Viewport.y + Viewport.height + 30 && (this.cache == null || this.cache.kind != 8);
    }

    public static void initStatics() {
	}

	public static void clearStatics() {
		cache = null;
	}

	static {
		Static.regClass(26);
		initStatics();
	}


}
