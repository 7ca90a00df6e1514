package app.quest;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Image holding tiles stacked vertically, one tile per row.
 */
public final class TileSheet {

    /** Dimensions. */
    private int tileWidth;

    /** Dimensions. */
    private int tileHeight;

    /** Dimensions. */
    private int rowCount;

    /** Source image. */
    private Image sheet;

    /** Vertical offset of each tile row in the image. */
    private int[] offsets;

    /** Dimensions. */
    private int sheetHeight;

    public TileSheet(final Image sheet, final int tileWidth, final int tileHeight) {
        this.sheet = sheet;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.sheetHeight = sheet.getHeight();
        // Integer division drops a partial bottom row: a 100-pixel sheet of 16-pixel tiles gives 6
        // rows, leaving 4 pixels unused. A zero tileHeight throws ArithmeticException.
        this.rowCount = this.sheetHeight / tileHeight;
        this.offsets = new int[this.rowCount];

        for (int i = 0; i < this.rowCount; i++) {
            this.offsets[i] = i * tileHeight;
        }
    }

    /** Draws the tile at the given row index; out-of-range indices are ignored. */
    public final void drawTile(final int index, final int x, final int y,
                                final int transform, final int anchor,
                                final Graphics g) {
        if (index >= 0 && index < this.rowCount) {
            // Every tile is cut from the left edge, so only the first tileWidth columns are read.
            g.drawRegion(
                this.sheet, 0, this.offsets[index],
                this.tileWidth, this.tileHeight,
                transform, x, y, anchor);
        }
    }
}
