package app.anim;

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

	public final boolean inBounds() {
		// Bounds are inclusive; y gets 30 extra past its extent, and every tile fails while cache
		// mode is 8.
		return this.x >= Limits.minX && this.x <= Limits.minX + Limits.extentX && this.y >= Limits.minY && this.y <= Limits.minY + Limits.extentY + 30 && (Tile.cache == null || Tile.cache.mode != 8);
	}

	public static Frame cache;

	static {
		Static.regClass(26);
		Tile.cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {
		Tile.cache = null;
	}
}
