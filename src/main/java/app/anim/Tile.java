/*
 * Holds a mutable position with depth, flag and size, tests it against the shared Viewport
 * rectangle, and keeps a static Node cache that clearStatics resets.
 */
package app.anim;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Tile {

	public int x;

	public int y;

	public int depth = 0;

	public byte flag = 0;

	public int size;

	public Tile(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Edges are inclusive and the bottom allows 30 extra units: with Viewport.y 0 and height 100,
	 * y up to 130 passes. A cached node of kind 8 makes every tile fail.
	 */
	public final boolean inBounds() {
		return this.x >= Viewport.x && this.x <= Viewport.x + Viewport.width && this.y >= Viewport.y && this.y <= Viewport.y + Viewport.height + 30 && (Tile.cache == null || Tile.cache.kind != 8);
	}

	public static Node cache;

	static {
		Static.regClass(26);
		Tile.initStatics();
	}

	public static void initStatics() {}

	public static void clearStatics() {
		Tile.cache = null;
	}
}
