package item;

import javax.microedition.lcdui.Graphics;

import app.queue2.Tables;

public final class ItemStepper {

    private int index;
    private int limit;
    public int emitted = 0;
    /**
     * Set only in the constructor, so an instance never changes phase.
     */
    private int phase;
    private int ticks = 0;

    public ItemStepper(int startIndex, int startLimit, int startPhase) {
        index = startIndex;
        limit = startLimit;
        phase = startPhase;
    }

    // Phase 0 counts every call; phases 1 to 5 count every second call.
    public final void advance() {
        // A phase outside 0 to 5 leaves both counters untouched, and advance(StepTarget) then
        // makes no call either.
        if (phase == 1) {
            ticks++;
            if (ticks % 2 == 0) emitted++;
        } else if (phase == 0) {
            emitted++;
        } else if (phase == 2 || phase == 3 || phase == 4 || phase == 5) {
            ticks++;
            if (ticks % 2 == 0) emitted++;
        }
    }

    public final void advance(Graphics target) {
        if (phase == 0) {
            target.drawRegion(Tables.stepA, 0, emitted * 3, 3, 3, 0, index, limit, 0);
        } else if (phase == 1) {
            target.drawRegion(Tables.stepB, 0, emitted * 20, 20, 20, 0, index, limit, 33);
        } else if (phase == 2) {
            // Phases 2 to 5 shift index by 20 and limit by 4.
            target.drawRegion(Tables.stepC, 0, emitted * 15, 14, 15, 0, index + 20, limit + 4, 20);
        } else if (phase == 3) {
            // emitted << 3 equals emitted * 8, so emitted 3 starts at offset 24.
            target.drawRegion(Tables.stepD, 0, emitted << 3, 8, 8, 0, index + 20, limit + 4, 20);
        } else if (phase == 4) {
            target.drawRegion(Tables.stepE, 0, emitted << 3, 8, 8, 0, index + 20, limit + 4, 20);
        } else if (phase == 5) {
            target.drawRegion(Tables.stepF, 0, emitted * 14, 14, 14, 0, index + 20, limit + 4, 20);
        }
    }
}
