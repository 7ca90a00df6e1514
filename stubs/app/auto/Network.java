/* Stand-in for the game client's connection state. */
package app.auto;

public final class Network {
    public static int state = NetworkState.OPEN;

    public static void refresh() {
        state = NetworkState.OPEN;
    }
}
