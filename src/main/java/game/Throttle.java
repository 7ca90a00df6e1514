/*
 * Shows a timed cooldown on an icon: startMillis marks its start and period its length in
 * milliseconds. Draw paints the remaining share as a grey overlay, and the getters give Config
 * overrides in place of the stored values when their flags are set.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class Throttle {
    public short phase;
    public int size, gap, count, limit;
    public long startMillis;
    public Item[] items;
	public Frame frame;
	public boolean ready = false;
	public int offsetX, offsetY, period;
	
	// Draws the icon, then while the period runs an overlay that shrinks from the top.
	public final void draw(int x, int y, Graphics surface) {
		Renderer.draw(surface, frame.icon, x, y, 0, Style.current);
		long elapsed = System.currentTimeMillis() - startMillis;
		if (elapsed < period) {
			surface.setColor(0x333333);
			// While ready, the grey alternates every three ticks of Timing.ticks, which makes it
			// blink.
			if (ready && Timing.ticks % 6 > 2) surface.setColor(0x444444);
			// With period 1000 and elapsed 250, the overlay starts 4 pixels lower and is 14 pixels
			// tall.
			surface.fillRect(x - 9, y - 9 + (int) (18L * elapsed / period), 18, 18 - (int) (18L * elapsed / period));
		} else {
			// The ready flag is cleared once the period has run out.
			ready = false;
		}
	}
	
    public final boolean isActive() { return System.currentTimeMillis() - startMillis < period; }
    public final int countFrames() { return Config.countForced ? Config.forcedCount : count; }
    public final int frameRate() { return Config.sizeForced ? Config.forcedSize : size; }
    public final int lastDelay() { return Config.gapForced ? Config.forcedGap : gap; }
}
