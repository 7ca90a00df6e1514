package app;

public final class Span {
    public static CacheEntry cache;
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
     * below; cache state 8 fails.
     */
    public final boolean isValid() {
        return this.start >= Viewport.left && this.start <= Viewport.left + Viewport.width && this.end >= Viewport.top && this.end <= Viewport.top + Viewport.height + 30 && (this.cache == null || this.cache.state != 8);
    }

    public static void cinitclone() {
	}

	public static void clears() {
		cache = null;
	}

	static {
		Static.regClass(26);
		cinitclone();
	}


}
