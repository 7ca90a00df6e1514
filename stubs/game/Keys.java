/* Stand-in for the game client's key state: the id of the screen open. */
package game;

import app.queue2.ClientState;

public final class Keys {
    public static int keyCode;

    public static void reset() {
        ClientState.update();
    }
}
