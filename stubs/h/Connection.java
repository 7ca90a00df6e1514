/*
 * Stand-in for the game client's connection as the re-login loop (ReloginTask) names it: whether
 * it runs, the account it logs in with (userName, password) and the server's host (serverHost).
 * Its login is the hub server stand-in's.
 */
package h;

import app.queue2.Service;

public final class Connection {
    public static boolean running;
    public static String userName = "", password = "";
    public static String serverHost = "";

    public static void delay(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** Opens the connection. */
    public final void open() {
    }

    public final void login(String user, String password) {
        Service.getInstance().login(user, password);
    }
}
