/* Stand-in: the game client's list of loaded entries (the hub's QueueList), as PageHost. */
package app.task;

import java.util.Vector;

import app.queue2.QueueList;

public final class PageHost {
    public static final Vector pages = QueueList.entries;

    public static void showPage(int index) {
        QueueList.clearEntry(index);
    }
}
