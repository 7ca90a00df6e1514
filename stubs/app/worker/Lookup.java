/* Stand-in for the game client's lookup of the other characters on the map by id: app/worker knows none. */
package app.worker;

public final class Lookup {

    public static Player find(int id) {
        return null;
    }
}
