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
    private int kind;
    private int ticks = 0;

    public Stepper(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** Advance the animation; most kinds move one frame every second call. */
    public final void advance() {
        if (kind == 1) {
            ticks++;
            // ticks counts calls, so count rises only on even calls: six calls give count 3.
            if (ticks % 2 == 0) {
                count++;
            }
        } else if (kind == 0) {
            // Kind 0 steps on every call.
            count++;
        } else if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                count++;
            }
        }
    }

    /** Draw the current frame; the last argument is the anchor (20 = top-left, 33 = bottom-centre). */
    public final void draw(Graphics g) {
        // Kinds outside 0 to 5 neither step nor draw.
        if (kind == 0) {
            g.drawRegion(Sprites.frames3x3, 0, count * 3, 3, 3, 0, x, y, 0);
        } else if (kind == 1) {
            g.drawRegion(Sprites.frames20x20, 0, count * 20, 20, 20, 0, x, y, 33);
        } else if (kind == 2) {
            g.drawRegion(Sprites.frames14x15, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
        } else if (kind == 3) {
            // count << 3 is count * 8, one frame height down the strip. count is never wrapped
            // here, so the source row keeps growing.
            g.drawRegion(Sprites.frames8x8, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (kind == 4) {
            g.drawRegion(Sprites.altFrames8x8, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (kind == 5) {
            g.drawRegion(Sprites.frames14x14, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }
}
