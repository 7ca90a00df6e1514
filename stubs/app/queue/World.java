/* Stand-in for the game client's lookup of the characters on the map by id. */
package app.queue;

public final class World {

    public static Char findChar(int id) {
        for (int i = 0; i < Game.chars.size(); i++) {
            Char other = (Char) Game.chars.elementAt(i);
            if (other.charID == id) {
                return other;
            }
        }
        return null;
    }
}
