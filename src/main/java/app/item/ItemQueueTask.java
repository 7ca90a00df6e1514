/*
 * Runs per-index item transfers between the inventory held by ItemRegistry and the Service
 * singleton. Each run measures the free input and output slots and the sizes of this index's two
 * queues. When a flag is set and there is both room and queued work, the run calls dispatch(4) and
 * passes the ids of entries from this index to Service, then clears that flag. The flags are
 * static, so every instance shares them, and the first run to act on a flag consumes it for all.
 */
package app.item;

import app.queue2.Service;
import app.queue2.Static;

public final class ItemQueueTask
        implements Runnable
{

    /**
     * The index selects which queues are read and which slot entries this task hands over.
     */
    ItemQueueTask(int index)
    {
        this.index = index;
    }

    // Counts the empty entries of the input slots.
    public static int countEmptyInputSlots()
    {
        ItemEntry slots[] = ItemRegistry.getInventory().inputSlots;
        // A null entry is an empty slot, so slots [a, null, null] give 2.
        int count = 0;
        for(int j = 0; j < slots.length; j++)
            if(slots[j] == null)
                count++;

        return count;
    }

    // Counts the empty entries of the output slots.
    public static int countEmptyOutputSlots()
    {
        ItemEntry slots[] = ItemRegistry.getInventory().outputSlots;
        int count = 0;
        for(int j = 0; j < slots.length; j++)
            if(slots[j] == null)
                count++;

        return count;
    }

    @Override
    public final void run()
    {
        // All four counts are taken once before either branch runs, so both branches test the same
        // snapshot.
        int emptyInputs = countEmptyInputSlots();
        int firstCount = ItemRegistry.firstQueue(index).size();
        int secondCount = ItemRegistry.secondQueue(index).size();
        int emptyOutputs = countEmptyOutputSlots();
        // If any condition fails, the flag stays set and a later run retries.
        if(pendingFirst && emptyInputs > 0 && firstCount > 0)
        {
            Service.getInstance().dispatch(4);
            for(int i1 = 0; i1 < ItemRegistry.getInventory().outputSlots.length; i1++)
            {
                ItemEntry
                item = ItemRegistry.getInventory().outputSlots[i1];
                // Entries whose source index differs from this task's index are skipped.
                if(item != null && item.source.sourceIndex == index)
                    Service.getInstance().enqueue(item.itemId);
            }

            pendingFirst = false;
        }
        if(pendingSecond && secondCount > 0 && emptyOutputs > 0)
        {
            Service.getInstance().dispatch(4);
            for(int j1 = 0; j1 < ItemRegistry.getInventory().inputSlots.length; j1++)
            {
                ItemEntry
                item = ItemRegistry.getInventory().inputSlots[j1];
                if(item != null && item.source.sourceIndex == index)
                    Service.getInstance().push(item.itemId);
            }

            pendingSecond = false;
        }
    }

    public static void initStatics()
    {
    }

    public static void clearStatics()
    {
        // With both flags false, no run acts until a flag is set again.
        pendingFirst = false;
        pendingSecond = false;
    }

    public final int index;
    public static boolean pendingFirst;
    public static boolean pendingSecond;

    static 
    {
        // This runs once when the class loads, before any instance exists.
        Static.regClass(52);
        initStatics();
    }
}
