/* Stand-in for the game client's screen state: the id of the screen open; reset is a step of the engine. */
package app.task;

import app.queue2.ClientState;

public final class Screen {
    public static int currentId;

    public static void reset() {
        ClientState.update();
    }
}
