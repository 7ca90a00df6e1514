/*
 * Stand-in for the game client's connection as the re-login loop (QuestRunner) names it: whether
 * it runs, the account it logs in with (currentMode, currentState: user and password) and the
 * server's host (activeScreen). Its login is the hub server stand-in's.
 */
package h;

import app.queue2.Service;

public final class GameEngine {
    public static boolean running;
    public static String currentMode = "", currentState = "";
    public static String activeScreen = "";

    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** Opens the connection. */
    public final void prepare() {
    }

    public final void update(String user, String password) {
        Service.getInstance().login(user, password);
    }
}
