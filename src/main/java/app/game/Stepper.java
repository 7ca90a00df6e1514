package app.game;

import javax.microedition.lcdui.Graphics;

import app.queue2.Tables;

public final class Stepper {
    private int x;
    private int y;
    public int frame = 0;
    private int mode;
    private int ticks = 0;

    public Stepper(int newX,
                   int newY, int newMode) {
        x = newX;
        y = newY;
        mode = newMode;
    }

    // Mode 0 moves to the next frame on every call; modes 1 to 5 on every second tick.
    public final void step() {
        // A mode outside 0 to 5 matches no branch in either method, so frame never changes.
        if (mode == 1) {
            ticks++;
            // The first call only raises ticks to 1; frame rises on the second, fourth and later
            // even calls.
            if (ticks % 2 == 0) {
                frame++;
            }
        } else if (mode == 0) {
            frame++;
        } else if (mode == 2 ||
                mode == 3 ||
                mode == 4 ||
                mode == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                frame++;
            }
        }
    }

    // Passes the row table of the current mode and the values derived from the frame to the Graphics.
    public final void draw(Graphics g) {
        if (mode == 0) {
        g.drawRegion(Tables.ROWS_0,0, frame * 3, 3, 3,0, x, y, 0);
    } else if (mode == 1) {
        g.drawRegion(Tables.ROWS_1,0, frame * 20, 20, 20, 0, x, y, 33);
    } else if (mode == 2) {
        g.drawRegion(Tables.ROWS_2,0, frame * 15, 14, 15, 0, x + 20, y + 4, 20);
    } else if (mode == 3) {
        // frame << 3 equals frame * 8, matching the 8 passed after it; frame 5 gives 40.
        g.drawRegion(Tables.ROWS_3,0, frame << 3, 8, 8,0, x + 20, y + 4, 20);
    } else if (mode == 4) {
        g.drawRegion(Tables.ROWS_4,0, frame << 3, 8, 8,0, x + 20, y + 4, 20);
    } else if (mode == 5) {
        g.drawRegion(Tables.ROWS_5,0, frame * 14, 14, 14, 0, x + 20, y + 4, 20);
    }
    }
}
