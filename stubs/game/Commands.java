/* Stand-in for the game client's commands: each is a request to the server. */
package game;

import app.queue2.GameScreen;

public final class Commands {

    public static void run(int code, int first, int second) {
        GameScreen.sendRequest(code, first, second);
    }
}
