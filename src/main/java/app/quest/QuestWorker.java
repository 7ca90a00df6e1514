/*
 * Moves one quest's entries between the quest book's tracked and open slot arrays when a shared
 * flag requests it. The two static flags are shared by every worker. A set flag is cleared by the
 * next run whose free-slot and pending-work checks pass for that flag. Free slots are counted by
 * scanning each array for null entries.
 */
package app.quest;

import app.queue2.Static;

public final class QuestWorker implements Runnable {

    public static boolean firstDirty = false;
    public static boolean secondDirty = false;
    public final int questId;

    static {
        Static.regClass(52);
        initStatics();
    }

    QuestWorker(int i) {
        questId = i;
    }

    public static int countNullsA() {
        QuestSlot[] slots = QuestBook.getInstance().openSlots;
        int count = 0;
        for (int index = 0; index < slots.length; index++)
            if (slots[index] == null) count++;
        return count;
    }

    public static int countNullsB() {
        QuestSlot[] slots = QuestBook.getInstance().trackedSlots;
        int count = 0;
        for (int index = 0; index < slots.length; index++)
            if (slots[index] == null) count++;
        return count;
    }

    // Each pass runs only while its flag is set and there is both a free slot and pending work for this quest.
    @Override
    public final void run() {
        // All four counts are read once before either pass, so the second pass tests values taken
        // before the first pass made its calls.
        int emptyOpen = countNullsA();
        int openCount = (QuestBook.openFor(questId)).size();
        int trackedCount = (QuestBook.trackedFor(questId)).size();
        int emptyTracked = countNullsB();
        if (firstDirty && emptyOpen > 0 && openCount > 0) {
            QuestPanel.get().refresh(4);
            for (int index = 0; index < (QuestBook.getInstance().trackedSlots).length; index++) {
                QuestSlot slot = QuestBook.getInstance().trackedSlots[index];
                if (slot != null && slot.quest.id == questId) {
                    QuestTracker.get().track(slot.entry);
                }
            }
            // The flag is cleared only after its pass runs; if a check fails, it stays set for a
            // later run.
            firstDirty = false;
        }
        if (secondDirty && trackedCount > 0 && emptyTracked > 0) {
            QuestPanel.get().refresh(4);
            for (int index = 0; index < (QuestBook.getInstance().openSlots).length; index++) {
                QuestSlot slot = QuestBook.getInstance().openSlots[index];
                if (slot != null && slot.quest.id == questId) {
                    QuestTracker.get().open(slot.entry);
                }
            }
            secondDirty = false;
        }
    }

    public static void initStatics() {}

    /**
     * Resets both shared flags so no requested pass carries over into the next use.
     */
    public static void clearStatics() {
        firstDirty = false;
        secondDirty = false;
    }

}
