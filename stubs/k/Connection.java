/*
 * Stand-in for the game client's connection as the re-login loop (PollingTask) names it: whether
 * it runs, the account it logs in with, the server's host, and its waits. The stand-in server
 * needs no socket; its login is the hub's Service.login, whose answer (at once) closes the
 * re-login's session.
 */
package k;

import app.queue2.Service;

public final class Connection {
    public static boolean running = true;
    public static String userName = "";
    public static String password = "";
    public static String serverHost = ServerInfo.host;
    /** How many times faster than asked the waits pass: 1; a test speeds them up. */
    public static int speed = 1;

    public static void delay(long millis) throws InterruptedException {
        Thread.sleep(millis / speed);
    }

    public final void open() {
    }

    public final void login(String user, String password) {
        Service.getInstance().login(user, password);
        Session.state = SessionState.CLOSED;
    }
}
