/* Stand-in for the game client's connection states. */
package game;

public final class ConnectionState {
    public static final int CLOSED = 0, JOINED = 1;
}
