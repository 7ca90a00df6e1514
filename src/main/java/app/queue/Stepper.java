/*
 * Animates a sprite at a fixed position: advance steps a frame counter at a rate set by kind, and
 * draw copies that frame's cell from a vertical strip in Sprites onto a Graphics. The two methods
 * share only frame and ticks, so draw shows whatever frame the latest advance calls produced.
 */
package app.queue;

import javax.microedition.lcdui.Graphics;

public final class Stepper {
    private int x;
    private int y;
    /**
     * Index of the cell in the strip. It is public and is never wrapped here, so it must stay
     * small enough that frame times the cell height still lies inside the strip image, as
     * drawRegion requires.
     */
    public int frame = 0;
    private int kind;
    /**
     * Counts calls for the half-rate kinds; only its parity matters.
     */
    private int ticks = 0;

    /**
     * Only kinds 0 to 5 ever advance or draw anything.
     */
    public Stepper(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public final void advance() {
        if (this.kind == 1) {
            // Kind 1 moves to the next frame every second tick
            this.ticks++;
            if (this.ticks % 2 == 0) {
                this.frame++;
            }
            return;
        }

        if (this.kind == 0) {
            this.frame++;
            return;
        }

        // Same half rate as kind 1: over ticks 1, 2, 3 and 4, frame rises only on 2 and 4.
        if (this.kind == 2 ||
                this.kind == 3 ||
                this.kind == 4 ||
                this.kind == 5) {
            this.ticks++;
            if (this.ticks % 2 == 0) {
                this.frame++;
            }
        }
    }

    // Draws the current frame from the vertical sprite strip that belongs to this kind
    public final void draw(Graphics painter) {
        if (this.kind == 0) {
            painter.drawRegion(
                    Sprites.sprite3x3,
                    0,
                    this.frame * 3,
                    3,
                    3,
                    0,
                    this.x,
                    this.y,
                    0
            );
            return;
        }

        if (this.kind == 1) {
            // Anchor 33 is HCENTER|BOTTOM, so x,y marks the bottom centre of the 20x20 cell; at
            // frame 2 the source row starts at y 40.
            painter.drawRegion(
                    Sprites.sprite20x20,
                    0,
                    this.frame * 20,
                    20,
                    20,
                    0,
                    this.x,
                    this.y,
                    33
            );
            return;
        }

        // Kinds 2 to 5 draw 20 right and 4 down from x,y with anchor 20, which is TOP|LEFT.
        if (this.kind == 2) {
            painter.drawRegion(
                    Sprites.sprite14x15,
                    0,
                    this.frame * 15,
                    14,
                    15,
                    0,
                    this.x + 20,
                    this.y + 4,
                    20
            );
            return;
        }

        if (this.kind == 3) {
            painter.drawRegion(
                    Sprites.firstSprite8x8,
                    0,
                    this.frame << 3,
                    8,
                    8,
                    0,
                    this.x + 20,
                    this.y + 4,
                    20
            );
            return;
        }

        if (this.kind == 4) {
            painter.drawRegion(
                    Sprites.secondSprite8x8,
                    0,
                    this.frame << 3,
                    8,
                    8,
                    0,
                    this.x + 20,
                    this.y + 4,
                    20
            );
            return;
        }

        if (this.kind == 5) {
            painter.drawRegion(
                    Sprites.sprite14x14,
                    0,
                    this.frame * 14,
                    14,
                    14,
                    0,
                    this.x + 20,
                    this.y + 4,
                    20
            );
        }
    }
}
