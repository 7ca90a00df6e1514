/* Stand-in for the game client's loading state (the hub's LoadingState): reset hides it. */
package app.queue;

import app.queue2.LoadingState;

public final class Store {
    public static boolean pending;

    public static void reset() {
        LoadingState.hide();
    }
}
