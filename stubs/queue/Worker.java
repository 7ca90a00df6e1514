/*
 * Stand-in for the game client's moves of an item between the character's two rows, as app/queue's
 * QueueRegistry makes them (a request to the server, which moves the item at once): handle into
 * the first row, handleReceived into the second.
 */
package queue;

import app.queue.QueueRegistry;

public final class Worker {
    private static final Worker instance = new Worker();

    public static Worker instance() {
        return instance;
    }

    public final void handle(int item) {
        QueueRegistry.instance().enqueue(item);
    }

    public final void handleReceived(int item) {
        QueueRegistry.instance().push(item);
    }
}
