/*
 * Stand-in for the game client's messages to the user (print: a line in the chat tab) and a
 * request to the server (configure).
 */
package app.queue;

import app.queue2.GameScreen;

public final class Log {

    public static void print(String text) {
        app.queue2.Session.getLogger().getCurrent().addText(text);
    }

    public static void configure(int code, int first, int second) {
        GameScreen.sendRequest(code, first, second);
    }
}
