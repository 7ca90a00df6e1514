package app.quest2;

public final class NullSlotTask implements Runnable {
    public final int slot;
    /**
     * Both flags are static and shared by every task, so the first task whose pass runs clears
     * them for all slots.
     */
    public static boolean dirtyFirst;
    public static boolean dirtySecond;

    static {
        Static.regClass(52);
        cinitclone();
    }

    NullSlotTask(int slotIdx) {
        slot = slotIdx;
    }

    public static int countNullFirst() {
        Item[] items = Store.getRoot().firstRow;
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) count++;
        }
        return count;
    }

    public static int countNullSecond() {
        Item[] items = Store.getRoot().secondRow;
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) count++;
        }
        return count;
    }

    @Override
    public final void run() {
        // All four counts are read before either pass, so the second pass tests sizes from before
        // the first pass releases anything.
        int nullFirst = countNullFirst();
        int slotBefore = Store.slotList(slot).size();
        int bucketSizeBefore = Store.bucketList(slot).size();
        int nullSecond = countNullSecond();
        // Each pass checks the free count of one row but walks the other row.
        if (dirtyFirst && nullFirst > 0) {
            if (slotBefore > 0) {
                Dispatcher.getQueue().setCapacity(4);
                for (int i = 0; i < Store.getRoot().secondRow.length; i++) {
                    Item item = Store.getRoot().secondRow[i];
                    if (item != null && item.holder.slot == slot) {
                        Pool.getInstance().release(item.key);
                    }
                }
                // The flag is cleared only here, so it stays set for a later run when the slot
                // list was empty.
                dirtyFirst = false;
            }
        }
        if (dirtySecond && bucketSizeBefore > 0 && nullSecond > 0) {
            Dispatcher.getQueue().setCapacity(4);
            for (int i = 0; i < Store.getRoot().firstRow.length; i++) {
                Item item = Store.getRoot().firstRow[i];
                if (item != null && item.holder.slot == slot) {
                    Pool.getInstance().reclaim(item.key);
                }
            }
            dirtySecond = false;
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        dirtyFirst = false;
        dirtySecond = false;
    }
}
