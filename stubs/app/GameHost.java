/*
 * Stand-in for the game client's connection as the re-login loop (GameThread) names it: whether
 * it runs, the account it logs in with (frame, overlay: user and password) and the server's name
 * (startState). Its login is the hub server stand-in's.
 */
package app;

import app.queue2.Service;

public final class GameHost {
    public static boolean running;
    public static String frame = "", overlay = "";
    public static String startState = "";

    /** Opens the connection. */
    public final void loadLevel() {
    }

    public final void updateScreen(String user, String password) {
        Service.getInstance().login(user, password);
    }

    public static void waitFrame(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
