/*
 * Animates a sprite at a fixed spot by stepping a frame index and cutting that frame from one of
 * six vertically stacked frame strips picked by mode; advance moves the index and draw reads it.
 */
package app.queue2;

import javax.microedition.lcdui.Graphics;

public final class Sequencer {

	private int	x;
	private int	y;
	/**
	 * Frame index; draw takes the source region at count times the frame height, so count 2 in
	 * mode 1 reads rows 40 to 59.
	 */
	public int	count	= 0;
	private int	mode;
	/**
	 * Only its parity matters, so the slower modes advance count on even steps.
	 */
	private int	steps	= 0;

	public Sequencer(final int x, final int y, final int mode) {
		this.x = x;
		this.y = y;
		this.mode = mode;
	}

	public final void advance() {
		// Modes 1 to 5 move on every second step, mode 0 on every step
		if (this.mode == 1) {
			this.steps++;
			if (this.steps % 2 == 0) {
				++this.count;
			}
		}
		else {
			if (this.mode == 0) {
				++this.count;
			}
			else if ((this.mode == 2) || (this.mode == 3) || (this.mode == 4) || (this.mode == 5)) {
				this.steps++;
				if (this.steps % 2 == 0) {
					++this.count;
				}
			}
		}
	}

	public final void draw(Graphics target) {
		if (this.mode == 0) {
			target.drawRegion(Tables.mode0Frames, 0, this.count * 3, 3, 3, 0, this.x, this.y, 0);
		}
		else if (this.mode == 1) {
			// Anchor 33 is BOTTOM|HCENTER, so (x, y) is the frame's bottom centre; the other modes
			// use TOP|LEFT.
			target.drawRegion(Tables.mode1Frames, 0, this.count * 20, 20, 20, 0, this.x, this.y, 33);
		}
		else if (this.mode == 2) {
			target.drawRegion(Tables.mode2Frames, 0, this.count * 15, 14, 15, 0, this.x + 20, this.y + 4,
				20);
		}
		else if (this.mode == 3) {
			// Shifting by 3 multiplies by the 8-pixel frame height.
			target.drawRegion(Tables.mode3Frames, 0, this.count << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
		}
		else if (this.mode == 4) {
			target.drawRegion(Tables.mode4Frames, 0, this.count << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
		}
		else if (this.mode == 5) {
			target.drawRegion(Tables.mode5Frames, 0, this.count * 14, 14, 14, 0, this.x + 20, this.y + 4,
				20);
		}
	}
}
