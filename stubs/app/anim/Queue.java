/*
 * Stand-in for the game client's party list under app/anim's name (its EventEntry members) and
 * its lookup of the characters on the map by id (the hub's).
 */
package app.anim;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.ItemTable;

public final class Queue {
    public static final Vector entries = new Vector();

    public static Char find(int id) {
        return (Char) ItemTable.lookup(id);
    }
}
