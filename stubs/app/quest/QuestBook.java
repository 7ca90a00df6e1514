/*
 * Stand-in for the character's two item rows as QuestWorker names them, read from app/queue's rows
 * (QueueHolder, which the server's row message fills): openSlots the first row, trackedSlots the
 * second. The items of a category bound for one row are those of that category in the other.
 */
package app.quest;

import java.util.Vector;

import app.queue.Item;
import app.queue.QueueHolder;

public final class QuestBook {
    public final QuestSlot[] openSlots = slots(QueueHolder.instance().primary);
    public final QuestSlot[] trackedSlots = slots(QueueHolder.instance().secondary);

    public static QuestBook getInstance() {
        return new QuestBook();
    }

    public static Vector openFor(int category) {
        return QueueHolder.primaryQueue(category);
    }

    public static Vector trackedFor(int category) {
        return QueueHolder.secondaryQueue(category);
    }

    private static QuestSlot[] slots(Item[] row) {
        QuestSlot[] slots = new QuestSlot[row.length];
        for (int i = 0; i < row.length; i++) {
            if (row[i] != null) {
                slots[i] = new QuestSlot();
                slots[i].quest.id = (short) row[i].group.mode;
                slots[i].entry = row[i].payload;
            }
        }
        return slots;
    }
}
