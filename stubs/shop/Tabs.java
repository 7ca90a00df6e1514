/* Stand-in for the game client's shop tabs: choosing one is a request to the server. */
package shop;

import app.queue2.GameScreen;

public final class Tabs {

    public static void select(int code, int first, int second) {
        GameScreen.sendRequest(code, first, second);
    }
}
