/* Stand-in for the game client's connection states: STOPPED is logged in, when a re-login ends. */
package app.auto;

public final class NetworkState {
    public static final int OPEN = 0, STOPPED = 1;
}
