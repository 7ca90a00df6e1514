/* Stand-in: the game client's list of loaded entries (the hub's QueueList) under this package's name. */
package game;

import java.util.Vector;

import app.queue2.QueueList;

public class TaskQueue {
    public static final Vector entries = QueueList.entries;

    public static void removeAt(int index) {
        QueueList.clearEntry(index);
    }
}
