/*
 * Cuts an image into equal-height frames stacked top to bottom, taken from the left edge, and
 * draws one frame at a time by copying its region.
 */
package k;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image sheet;
    private int[] rowOffsets;
    private int sheetHeight;
    public SpriteSheet(Image image,
                       int tileWidth, int tileHeight) {
        sheet = image;
        frameWidth = tileWidth;
        frameHeight = tileHeight;
        sheetHeight = image.getHeight();
        // Integer division drops any partial row; a 100-pixel-high sheet with 32-pixel tiles gives
        // 3 frames.
        frameCount = sheetHeight / tileHeight;
        rowOffsets = new int[frameCount];
        for (int row = 0; row < frameCount; row++) {
            rowOffsets[row] = row * tileHeight;
        }
    }

    public final void drawFrame(int index, int x, int y, int transform, int anchor, Graphics g) {
        // Out-of-range indices draw nothing.
        if (index >= 0 && index < frameCount) {
            g.drawRegion(sheet, 0, rowOffsets[index], frameWidth, frameHeight, transform, x, y, anchor);
        }
    }
}
