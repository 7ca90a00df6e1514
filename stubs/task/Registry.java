/* Stand-in for the game client's lookup of the other characters on the map by id: task knows none. */
package task;

public final class Registry {

    public static Player lookup(int id) {
        return null;
    }
}
