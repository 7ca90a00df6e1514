/* Stand-in for the game client's screen state: the id of the screen open. */
package app.queue2;

public final class ClientState {
    public static int screenId;

    public static void update() {
    }
}
