package app.task;

import javax.microedition.lcdui.Graphics;

/**
 * Holds a position, a phase and a frame counter.
 * advance() steps the counter; draw(Graphics) hands the region of the
 * current frame for the phase to the entry.
 */
public final class TaskState {
    private int x;
    private int y;
    public int count = 0;
    private int phase;
    private int ticks = 0;

    public TaskState(int x, int y, int phase) {
        this.x = x;
        this.y = y;
        this.phase = phase;
    }

    public final void advance() {
        int ph = phase;
        // phase 0 steps every call, phases 1 to 5 every second call
        if (ph == 1) {
            ticks++;
            // ticks starts at 0, so the first call only sets it to 1, and count first rises on the
            // second call.
            if (ticks % 2 == 0) {
                count++;
            }
        } else if (ph == 0) {
            count++;
        } else if (ph == 2 || ph == 3 || ph == 4 || ph == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                count++;
            }
        }
    }

    public final void draw(Graphics g) {
        int f = x;
        int s = y;
        int c = count;
        int p = phase;
        // Phases outside 0 to 5 draw nothing, and advance() never changes count for them.
        if (p == 0) {
            // The offset is count times the region width; for example, count 2 in phase 1 gives
            // 40.
            int iter = c * 3;
            g.drawRegion(Registry.table0, 0, iter, 3, 3, 0, f, s, 0);
        } else if (p == 1) {
            int iter1 = c * 20;
            g.drawRegion(Registry.table1, 0, iter1, 20, 20, 0, f, s, 33);
        } else if (p == 2) {
            int iter2 = c * 15;
            g.drawRegion(Registry.table2, 0, iter2, 14, 15, 0, f + 20, s + 4, 20);
        } else if (p == 3) {
            // Shifting left by 3 equals multiplying by 8, the width here.
            int iter3 = c << 3;
            g.drawRegion(Registry.table3, 0, iter3, 8, 8, 0, f + 20, s + 4, 20);
        } else if (p == 4) {
            int iter4 = c << 3;
            g.drawRegion(Registry.table4, 0, iter4, 8, 8, 0, f + 20, s + 4, 20);
        } else if (p == 5) {
            int iter5 = c * 14;
            g.drawRegion(Registry.table5, 0, iter5, 14, 14, 0, f + 20, s + 4, 20);
        }
    }
}
