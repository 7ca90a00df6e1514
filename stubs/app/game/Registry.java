/* Stand-in for the game client's party list and its lookup of the characters on the map by id. */
package app.game;

import java.util.Hashtable;
import java.util.Vector;

public final class Registry {
    public static final Vector items = new Vector();
    public static final Hashtable chars = new Hashtable();

    public static Tier lookup(int id) {
        return (Tier) chars.get(new Integer(id));
    }
}
