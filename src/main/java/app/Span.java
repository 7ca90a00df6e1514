package app;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Span {
    public static Node cache;
	public int start;
	public int end;
	public int index;
	public byte flag;
    public int size;
	
	public Span(int start, int end) {
		this.flag = 0;
		this.start = start;
		this.end = end;
	}

    /**
     * Start is checked against the horizontal range, end against the vertical one with 30 extra
     * below; cache kind 8 fails.
     */
    public final boolean isValid() {
        return this.start >= Viewport.x && this.start <= Viewport.x + Viewport.width && this.end >= Viewport.y && this.end <= Viewport.y + Viewport.height + 30 && (this.cache == null || this.cache.kind != 8);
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
