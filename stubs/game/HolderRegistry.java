/* Stand-in for the game client's lookup of the characters on the map by id. */
package game;

import java.util.Vector;

public final class HolderRegistry {
    public static final Vector holders = new Vector();

    public static Holder find(int id) {
        for (int i = 0; i < holders.size(); i++) {
            Holder holder = (Holder) holders.elementAt(i);
            if (holder.id == id) {
                return holder;
            }
        }
        return null;
    }
}
