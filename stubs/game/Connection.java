/* Stand-in for the game client's connection state. */
package game;

public final class Connection {
    public static int state = ConnectionState.CLOSED;

    public static void reset() {
        state = ConnectionState.CLOSED;
    }
}
