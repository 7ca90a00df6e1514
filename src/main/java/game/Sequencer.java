package game;

import javax.microedition.lcdui.Graphics;

public final class Sequencer {

	private int mode;
	private int index;
	/**
	 * Only ever increases here; nothing wraps it back to zero.
	 */
	public int ticks = 0;
	private int limit;

	// Counts calls for the types that only step a frame on every second call
	private int count = 0;

	public Sequencer(int mode, int index, int limit) {
		this.mode = mode;
		this.index = index;
		this.limit = limit;
	}

	/**
	 * Type 0 steps a frame on every call, types 1 to 5 on every second call, and any other limit
	 * never changes ticks.
	 */
	public final void advance() {
		if (limit == 1) {
			count++;
			if (count % 2 == 0) {
				ticks++;
			}
		} else if (limit == 0) {
			ticks++;
		} else if (limit == 2 || limit == 3 || limit == 4 || limit == 5) {
			count++;
			if (count % 2 == 0) {
				ticks++;
			}
		}
	}

	// Draws the current frame from the sheet that belongs to this type
	public final void advanceTarget(Graphics renderer) {
		if (limit == 0) {
			renderer.drawRegion(SpriteSheets.DOT_SHEET, 0, ticks * 3, 3, 3, 0, mode, index, 0);
		} else if (limit == 1) {
			renderer.drawRegion(SpriteSheets.LARGE_SHEET, 0, ticks * 20, 20, 20, 0, mode, index, 33);
		} else if (limit == 2) {
			renderer.drawRegion(SpriteSheets.NARROW_SHEET, 0, ticks * 15, 14, 15, 0, mode + 20, index + 4, 20);
		} else if (limit == 3) {
			// ticks << 3 equals ticks * 8, so ticks 2 gives 16.
			renderer.drawRegion(SpriteSheets.SMALL_SHEET, 0, ticks << 3, 8, 8, 0, mode + 20, index + 4, 20);
		} else if (limit == 4) {
			renderer.drawRegion(SpriteSheets.SECOND_SMALL_SHEET, 0, ticks << 3, 8, 8, 0, mode + 20, index + 4, 20);
		} else if (limit == 5) {
			renderer.drawRegion(SpriteSheets.MEDIUM_SHEET, 0, ticks * 14, 14, 14, 0, mode + 20, index + 4, 20);
		}

	}

}
