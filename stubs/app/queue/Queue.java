/* Stand-in: the game client's list of loaded entries (the hub's QueueList), as Queue. */
package app.queue;

import java.util.Vector;

import app.queue2.QueueList;

public final class Queue {
    public static final Vector items = QueueList.entries;

    public static void process(int index) {
        QueueList.clearEntry(index);
    }
}
