package app.game;

import javax.microedition.lcdui.Graphics;

import app.queue2.Tables;

public final class Stepper {
    private int id;
    private int index;
    public int hits = 0;
    private int mode;
    private int ticks = 0;

    public Stepper(int newId,
                   int newIndex, int newMode) {
        id = newId;
        index = newIndex;
        mode = newMode;
    }

    // Mode 0 counts a hit on every call; modes 1 to 5 count one on every second tick.
    public final void step() {
        // A mode outside 0 to 5 matches no branch in either method, so hits never changes.
        if (mode == 1) {
            ticks++;
            // The first call only raises ticks to 1; hits rise on the second, fourth and later
            // even calls.
            if (ticks % 2 == 0) {
                hits++;
            }
        } else if (mode == 0) {
            hits++;
        } else if (mode == 2 ||
                mode == 3 ||
                mode == 4 ||
                mode == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                hits++;
            }
        }
    }

    // Passes the row table of the current mode and the values derived from the hit count to the sequencer.
    public final void step(Graphics sequencer) {
        if (mode == 0) {
        sequencer.drawRegion(Tables.ROWS_0,0, hits * 3, 3, 3,0, id, index, 0);
    } else if (mode == 1) {
        sequencer.drawRegion(Tables.ROWS_1,0, hits * 20, 20, 20, 0, id, index, 33);
    } else if (mode == 2) {
        sequencer.drawRegion(Tables.ROWS_2,0, hits * 15, 14, 15, 0, id + 20, index + 4, 20);
    } else if (mode == 3) {
        // hits << 3 equals hits * 8, matching the 8 passed after it; 5 hits give 40.
        sequencer.drawRegion(Tables.ROWS_3,0, hits << 3, 8, 8,0, id + 20, index + 4, 20);
    } else if (mode == 4) {
        sequencer.drawRegion(Tables.ROWS_4,0, hits << 3, 8, 8,0, id + 20, index + 4, 20);
    } else if (mode == 5) {
        sequencer.drawRegion(Tables.ROWS_5,0, hits * 14, 14, 14, 0, id + 20, index + 4, 20);
    }
    }
}
