/*
 * Draws a sprite with a countdown overlay whose shade alternates while running, and reports frame
 * dimensions and count that shared overrides can replace. Callers must set startTime and duration
 * for the countdown to show.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;

public final class FlashTimer {
	public Frame[] frames;
	public int frameCount;
	public int tick;
	public int frameWidth;
	public int frameHeight;
	public int offsetX;
	public int offsetY;
	public Paint paint;
	public long startTime;
	public int duration;
	public short alpha;
	public boolean running = false;

	// Draws the image; while active, an 18px box on top shrinks from the top as the time runs out
	public final void draw(int x, int y, Graphics canvas) {
		Sprites.draw(canvas, paint.index, x, y, 0, Layout.anchor);
		long elapsed;
		if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
			canvas.setColor(3355443);
			// The shade switches for three of every six clock ticks.
			if (running && Clock.ticks % 6 > 2) {
				canvas.setColor(4473924);
			}

			// For example, 500 ms elapsed of a 1000 ms duration gives a step of 9, so the box
			// covers y to y+9.
			int step = (int) (elapsed * 18 / duration);
			canvas.fillRect(x - 9, y - 9 + step, 18, 18 - step);
		} else {
			// Only draw clears this flag, so it stays set until a draw call after expiry.
			running = false;
		}
	}

	public final boolean isActive() {
		return System.currentTimeMillis() - startTime < duration;
	}

	public final int getFrameWidth() {
		// When the override is enabled its width wins; otherwise offsetX is returned.
		return FrameOverrides.widthEnabled ? FrameOverrides.width : offsetX;
	}

	public final int getFrameHeight() {
		return FrameOverrides.heightEnabled ? FrameOverrides.height : offsetY;
	}

	public final int getFrameCount() {
		return FrameOverrides.countEnabled ? FrameOverrides.count : tick;
	}
}
