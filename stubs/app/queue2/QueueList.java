/* Stand-in for the game client's list of loaded entries. */
package app.queue2;

import java.util.Vector;

public final class QueueList {
    public static final Vector entries = new Vector();

    public static void clearEntry(int index) {
        entries.removeElementAt(index);
    }
}
