/* Stand-in for the game client's lookup of the other characters by id: the decoder knows none. */
package client;

public final class EntityManager {

    public static Entity findById(int id) {
        return null;
    }
}
