package game;

import javax.microedition.lcdui.Graphics;

public final class Sequencer {

	private int x;
	private int y;
	/**
	 * Only ever increases here; nothing wraps it back to zero.
	 */
	public int ticks = 0;
	private int mode;

	// Counts calls for the types that only step a frame on every second call
	private int count = 0;

	public Sequencer(int x, int y, int mode) {
		this.x = x;
		this.y = y;
		this.mode = mode;
	}

	/**
	 * Type 0 steps a frame on every call, types 1 to 5 on every second call, and any other mode
	 * never changes ticks.
	 */
	public final void advance() {
		if (mode == 1) {
			count++;
			if (count % 2 == 0) {
				ticks++;
			}
		} else if (mode == 0) {
			ticks++;
		} else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
			count++;
			if (count % 2 == 0) {
				ticks++;
			}
		}
	}

	// Draws the current frame from the sheet that belongs to this type
	public final void draw(Graphics renderer) {
		if (mode == 0) {
			renderer.drawRegion(SpriteSheets.DOT_SHEET, 0, ticks * 3, 3, 3, 0, x, y, 0);
		} else if (mode == 1) {
			renderer.drawRegion(SpriteSheets.LARGE_SHEET, 0, ticks * 20, 20, 20, 0, x, y, 33);
		} else if (mode == 2) {
			renderer.drawRegion(SpriteSheets.NARROW_SHEET, 0, ticks * 15, 14, 15, 0, x + 20, y + 4, 20);
		} else if (mode == 3) {
			// ticks << 3 equals ticks * 8, so ticks 2 gives 16.
			renderer.drawRegion(SpriteSheets.SMALL_SHEET, 0, ticks << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (mode == 4) {
			renderer.drawRegion(SpriteSheets.SECOND_SMALL_SHEET, 0, ticks << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (mode == 5) {
			renderer.drawRegion(SpriteSheets.MEDIUM_SHEET, 0, ticks * 14, 14, 14, 0, x + 20, y + 4, 20);
		}

	}

}
