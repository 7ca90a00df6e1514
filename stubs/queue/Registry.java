/*
 * Stand-in for the game client's party list as queue's party entry (QueueItem) keeps it (none is
 * added; the program's party is the hub's GameScreen.party) and the characters on the map by id.
 */
package queue;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.ItemTable;

public final class Registry {
    public static final Vector items = new Vector();

    public static Char lookup(int id) {
        return (Char) ItemTable.lookup(id);
    }
}
