/* Stand-in for the game client's party list and its characters by id (the hub's chars on the map). */
package app.task;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.ItemTable;

public final class TaskQueue {
    public static final Vector tasks = new Vector();

    public static Char resolve(int charId) {
        return (Char) ItemTable.lookup(charId);
    }
}
