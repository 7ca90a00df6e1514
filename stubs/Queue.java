/*
 * Stand-in: the game client's list of loaded entries (the hub's QueueList) and its objects on the
 * map by id (the hub's EntityTable), under the names IndexedGcTask and QueueWorker use.
 */
import java.util.Vector;

import app.queue2.Entity;
import app.queue2.EntityTable;
import app.queue2.QueueList;

public final class Queue {
    public static final Vector items = QueueList.entries;

    public static void process(int index) {
        QueueList.clearEntry(index);
    }

    public static Entity getItemAt(int id) {
        return EntityTable.getEntry(id);
    }
}
