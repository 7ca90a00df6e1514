/*
 * For one slot, this Runnable counts the null entries in the hub's two shared arrays and that
 * slot's two pending lists. When a static pending flag is set and both counts are positive, it
 * posts 4 to the dispatcher, acts on the opposite array's entries owned by this slot, then clears
 * the flag. The flags are shared by every instance.
 */
package app.game;

import app.queue2.Static;

public final class QueueDrainer implements Runnable {
    public final int slot;
    public static boolean pendingA;
    public static boolean pendingB;

    QueueDrainer(int slot) {
        this.slot = slot;
    }

    /**
     * A null element counts as an idle entry.
     */
    public static int emptyCountA() {
        int c = 0;
        Slot[] slotsA = QueueHub.shared().slotsA;
        for (int i = 0; i < slotsA.length; i++) {
            if (slotsA[i] == null) {
                c++;
            }
        }
        return c;
    }

    public static int emptyCountB() {
        int c = 0;
        Slot[] slotsB = QueueHub.shared().slotsB;
        for (int i = 0; i < slotsB.length; i++) {
            if (slotsB[i] == null) {
                c++;
            }
        }
        return c;
    }

    @Override
    public final void run() {
        // All four counts are read once up front, so the B check uses values from before branch A
        // runs.
        int idleA = emptyCountA();
        int pendA = QueueHub.listA(this.slot).size();
        int pendB = QueueHub.listB(this.slot).size();
        int idleB = emptyCountB();

        // Branch A walks slotsB, not slotsA, cancelling keys of entries whose owner has this slot.
        if (pendingA && idleA > 0 && pendA > 0) {
            Dispatcher.current().post(4);
            int i1 = 0;
            while (i1 < QueueHub.shared().slotsB.length) {
                Slot item = QueueHub.shared().slotsB[i1];
                if (item != null && item.owner.slot == this.slot) {
                    Outbox.instance().cancel(item.key);
                }
                i1++;
            }
            // The flag is static, so clearing it stops every other drainer from running this
            // branch until something sets it again.
            pendingA = false;
        }

        // Branch B mirrors A: it walks slotsA and releases keys instead of cancelling them.
        if (pendingB && pendB > 0 && idleB > 0) {
            Dispatcher.current().post(4);
            int i2 = 0;
            while (i2 < QueueHub.shared().slotsA.length) {
                Slot item = QueueHub.shared().slotsA[i2];
                if (item != null && item.owner.slot == this.slot) {
                    Outbox.instance().release(item.key);
                }
                i2++;
            }
            pendingB = false;
        }
    }

    static {
        Static.regClass(52);
        initStatics();
    }

    public static void initStatics() {}

    /**
     * Resets only the two flags.
     */
    public static void clearStatics() {
        pendingA = false;
        pendingB = false;
    }
}
