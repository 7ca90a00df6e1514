/* Stand-in for the game client's item templates, by id. */
package app.game;

import java.util.Hashtable;

public final class ItemNames {
    public static final Hashtable templates = new Hashtable();

    public static GameConfig lookup(short id) {
        return (GameConfig) templates.get(new Integer(id));
    }
}
