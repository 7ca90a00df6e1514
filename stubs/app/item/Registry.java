/* Stand-in for the game client's party: its entries and the characters linked to them, by id. */
package app.item;

import java.util.Hashtable;
import java.util.Vector;

public final class Registry {
    public static final Vector items = new Vector();
    public static final Hashtable links = new Hashtable();

    public static Link find(int id) {
        return (Link) links.get(new Integer(id));
    }
}
