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
        // phase 0 steps every call, phases 1 to 5 every second call
        if (phase == 1) {
            ticks++;
            // ticks starts at 0, so the first call only sets it to 1, and count first rises on the
            // second call.
            if (ticks % 2 == 0) {
                count++;
            }
        } else if (phase == 0) {
            count++;
        } else if (phase == 2 || phase == 3 || phase == 4 || phase == 5) {
            ticks++;
            if (ticks % 2 == 0) {
                count++;
            }
        }
    }

    public final void draw(Graphics g) {
        // Phases outside 0 to 5 draw nothing, and advance() never changes count for them.
        if (phase == 0) {
            // The offset is count times the region width; for example, count 2 in phase 1 gives
            // 40.
            g.drawRegion(Registry.table0, 0, count * 3, 3, 3, 0, x, y, 0);
        } else if (phase == 1) {
            g.drawRegion(Registry.table1, 0, count * 20, 20, 20, 0, x, y, 33);
        } else if (phase == 2) {
            g.drawRegion(Registry.table2, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
        } else if (phase == 3) {
            // Shifting left by 3 equals multiplying by 8, the width here.
            g.drawRegion(Registry.table3, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (phase == 4) {
            g.drawRegion(Registry.table4, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (phase == 5) {
            g.drawRegion(Registry.table5, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }
}
