package item;

import javax.microedition.lcdui.Graphics;

import app.queue2.Tables;

public final class ItemStepper {

    private int x;
    private int y;
    public int count = 0;
    /**
     * Set only in the constructor, so an instance never changes kind.
     */
    private int kind;
    private int ticks = 0;

    public ItemStepper(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kind 0 counts every call; kinds 1 to 5 count every second call.
    public final void advance() {
        // A kind outside 0 to 5 leaves both counters untouched, and draw(Graphics) then
        // makes no call either.
        if (kind == 1) {
            ticks++;
            if (ticks % 2 == 0) count++;
        } else if (kind == 0) {
            count++;
        } else if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
            ticks++;
            if (ticks % 2 == 0) count++;
        }
    }

    public final void draw(Graphics target) {
        if (kind == 0) {
            target.drawRegion(Tables.stepA, 0, count * 3, 3, 3, 0, x, y, 0);
        } else if (kind == 1) {
            target.drawRegion(Tables.stepB, 0, count * 20, 20, 20, 0, x, y, 33);
        } else if (kind == 2) {
            // Kinds 2 to 5 shift x by 20 and y by 4.
            target.drawRegion(Tables.stepC, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
        } else if (kind == 3) {
            // count << 3 equals count * 8, so count 3 starts at offset 24.
            target.drawRegion(Tables.stepD, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (kind == 4) {
            target.drawRegion(Tables.stepE, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (kind == 5) {
            target.drawRegion(Tables.stepF, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }
}
