/*
 * Stand-in for the game client's moves of an item between the character's two rows: each is a
 * request to the server, which moves the item at once (enqueue: into the primary row, push:
 * into the secondary row).
 */
package app.queue;

import app.queue2.Service;

public final class QueueRegistry {
    private static final QueueRegistry instance = new QueueRegistry();

    public static QueueRegistry instance() {
        return instance;
    }

    public final void enqueue(int payload) {
        QueueHolder.move(QueueHolder.instance().secondary, QueueHolder.instance().primary, payload);
        Service.getInstance().enqueue(payload);
    }

    public final void push(int payload) {
        QueueHolder.move(QueueHolder.instance().primary, QueueHolder.instance().secondary, payload);
        Service.getInstance().push(payload);
    }
}
