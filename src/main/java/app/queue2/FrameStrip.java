/*
 * Splits a vertically stacked sheet into equal-height frames and draws one chosen frame; the
 * constructor precomputes each frame's top offset for draw to look up.
 */
package app.queue2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameStrip {
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int imageHeight;
    private int[] offsets;

    public FrameStrip(Image sheet, int frameW, int frameH) {
        this.image = sheet;
        this.frameWidth = frameW;
        this.frameHeight = frameH;
        this.imageHeight = sheet.getHeight();
        // Frames are stacked vertically in the sheet
        this.frameCount = this.imageHeight / frameH;
        // Integer division drops leftover rows, so a 100-pixel sheet with 32-pixel frames yields 3
        // frames.
        this.offsets = new int[this.frameCount];
        for (int i = 0; i < this.frameCount; i++) {
            this.offsets[i] = i * frameH;
        }
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, Graphics graphics) {
        // Out-of-range indices, including negatives, draw nothing.
        if (frame >= 0 && frame < this.frameCount) {
            graphics.drawRegion(this.image, 0, this.offsets[frame], this.frameWidth, this.frameHeight, transform, x, y, anchor);
        }
    }
}
