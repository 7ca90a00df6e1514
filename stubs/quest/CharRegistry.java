/* Stand-in for the game client's lookup of the other characters by id: the decoder knows none. */
package quest;

public final class CharRegistry {

    public static Char findById(int id) {
        return null;
    }
}
