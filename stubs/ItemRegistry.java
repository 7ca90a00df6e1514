/* Stand-in for the game client's party list and its characters by id (the hub's chars on the map). */
import java.util.Vector;

import app.queue2.Char;
import app.queue2.ItemTable;

public final class ItemRegistry {
    public static final Vector items = new Vector();

    public static Char find(int charId) {
        return (Char) ItemTable.lookup(charId);
    }
}
