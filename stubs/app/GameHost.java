/*
 * Stand-in for the game client's connection as the re-login loop (GameThread) names it: whether
 * it runs, the account it logs in with (userName, password) and the server's name
 * (serverName). Its login is the hub server stand-in's.
 */
package app;

import app.queue2.Service;

public final class GameHost {
    public static boolean running;
    public static String userName = "", password = "";
    public static String serverName = "";

    /** Opens the connection. */
    public final void open() {
    }

    public final void login(String user, String password) {
        Service.getInstance().login(user, password);
    }

    public static void delay(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
