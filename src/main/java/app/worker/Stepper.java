package app.worker;

import javax.microedition.lcdui.Graphics;

/**
 * Animated effect that steps through the frames of a vertical sprite strip
 * and draws the current frame at its position. The kind of effect selects
 * the strip, frame size, offset, anchor and frame pacing.
 */
public final class Stepper {
    private int x;
    private int y;
    public int count = 0;
    private int rate;
    private int acc = 0;

    public Stepper(int x, int y, int rate) {
        this.x = x;
        this.y = y;
        this.rate = rate;
    }

    /** Advance the animation; most kinds move one frame every second call. */
    public final void advance() {
        if (rate == 1) {
            acc++;
            // acc counts calls, so count rises only on even calls: six calls give count 3.
            if (acc % 2 == 0) {
                count++;
            }
        } else if (rate == 0) {
            // Kind 0 steps on every call.
            count++;
        } else if (rate == 2 || rate == 3 || rate == 4 || rate == 5) {
            acc++;
            if (acc % 2 == 0) {
                count++;
            }
        }
    }

    /** Draw the current frame; the last argument is the anchor (20 = top-left, 33 = bottom-centre). */
    public final void advance(Graphics webflac) {
        // Kinds outside 0 to 5 neither step nor draw.
        if (rate == 0) {
            webflac.drawRegion(Sprites.frames3x3, 0, count * 3, 3, 3, 0, x, y, 0);
        } else if (rate == 1) {
            webflac.drawRegion(Sprites.frames20x20, 0, count * 20, 20, 20, 0, x, y, 33);
        } else if (rate == 2) {
            webflac.drawRegion(Sprites.frames14x15, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
        } else if (rate == 3) {
            // count << 3 is count * 8, one frame height down the strip. count is never wrapped
            // here, so the source row keeps growing.
            webflac.drawRegion(Sprites.frames8x8, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (rate == 4) {
            webflac.drawRegion(Sprites.altFrames8x8, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (rate == 5) {
            webflac.drawRegion(Sprites.frames14x14, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }
}
