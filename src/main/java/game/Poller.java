/*
 * Animates a sprite strip: advance raises a frame index at a speed set by the mode, and draw
 * copies that frame's cell from the mode's image in Tables onto a Graphics at the stored position.
 * Nothing here bounds or resets index, which is public.
 */
package game;

import javax.microedition.lcdui.Graphics;
import app.queue2.Tables;

public final class Poller {

    private int   mode;
    private int   x;
    private int   y;
    public int    index = 0;
    /**
     * Counts calls in the half-speed modes; after two advance calls tick is 2 and index has risen
     * by one.
     */
    private int   tick  = 0;

    public Poller(int x, int y, int mode) {
        this.x      = x;
        this.y      = y;
        this.mode   = mode;
    }

    // Mode 0 steps the frame every call; the other modes step it every second call.
    public final void advance() {
        if (mode == 1) {
            tick++;
            if (tick % 2 == 0) index++;
        } else if (mode == 0) {
            index++;
        } else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
            tick++;
            if (tick % 2 == 0) index++;
        }
    }

    /**
     * Modes 2 to 5 shift x by 20 and y by 4, and other modes draw nothing.
     */
    public final void draw(Graphics layer) {
        if (mode == 0) {
            // The source y is index times the cell height, so frames stack down the image; frame 2
            // reads the 3x3 cell starting at row 6.
            layer.drawRegion(Tables.ROW_0, 0, index * 3,  3,  3,  0, x,         y,           0);
        } else if (mode == 1) {
            // Anchor 33 is HCENTER|BOTTOM, so x,y mark the bottom centre of the 20x20 cell.
            layer.drawRegion(Tables.ROW_1, 0, index*20,  20, 20,  0, x,         y,          33);
        } else if (mode == 2) {
            layer.drawRegion(Tables.ROW_2, 0, index*15,  14, 15,  0, x + 20,    y + 4,      20);
        } else if (mode == 3) {
            // index<<3 equals index*8, the height of the 8-pixel cell.
            layer.drawRegion(Tables.ROW_3, 0, index<<3,   8,  8,  0, x + 20,    y + 4,      20);
        } else if (mode == 4) {
            layer.drawRegion(Tables.ROW_4, 0, index<<3,   8,  8,  0, x + 20,    y + 4,      20);
        } else if (mode == 5) {
            layer.drawRegion(Tables.ROW_5, 0, index*14,  14, 14,  0, x + 20,    y + 4,      20);
        }
    }
}
