/* Stand-in: the game client's messages and requests under app/worker's names (the hub's GameScreen). */
package app.worker;

import app.queue2.GameScreen;

public final class Messages {

    public static void showMessage(String text) {
        GameScreen.showMessage(text);
    }

    public static void sendRequest(int code, int first, int second) {
        GameScreen.sendRequest(code, first, second);
    }
}
