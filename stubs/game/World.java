/* Stand-in for the game client's party: its entries, and the characters by id. */
package game;

import java.util.Vector;

public final class World {
    public static final Vector entries = new Vector();
    public static final Vector actors = new Vector();

    public static Actor findActor(int id) {
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            if (actor.id == id) {
                return actor;
            }
        }
        return null;
    }
}
