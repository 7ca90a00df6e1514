/*
 * Stand-in for the game client's moves of an item between the character's two rows (app/queue's
 * QueueRegistry): track into the first row, open into the second.
 */
package app.quest;

import app.queue.QueueRegistry;

public final class QuestTracker {
    private static final QuestTracker instance = new QuestTracker();

    public static QuestTracker get() {
        return instance;
    }

    public final void track(int entry) {
        QueueRegistry.instance().enqueue(entry);
    }

    public final void open(int entry) {
        QueueRegistry.instance().push(entry);
    }
}
