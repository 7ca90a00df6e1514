/* Stand-in for the game client's characters on the map, by id. */
package app.game;

import java.util.Hashtable;

public final class ItemCache {
    public static final Hashtable items = new Hashtable();

    public static Item get(int id) {
        return (Item) items.get(new Integer(id));
    }
}
