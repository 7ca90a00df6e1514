/*
 * Stand-in for the game client's party list as app's party entry (Item) names it: its entries,
 * and the characters on the map by id (the hub's).
 */
package app;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.ItemTable;

public final class ItemStore {
    public static final Vector items = new Vector();

    public static Char find(int id) {
        return (Char) ItemTable.lookup(id);
    }
}
