/* Stand-in for the game client's objects on the map, by id. */
package app.queue2;

import java.util.Hashtable;

public final class EntityTable {
    public static final Hashtable entries = new Hashtable();

    public static Entity getEntry(int id) {
        return (Entity) entries.get(new Integer(id));
    }
}
