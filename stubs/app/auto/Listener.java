/*
 * Stand-in for the game client's connection to the server as the re-login loop names it: the
 * server's address (pages, pageCount) and name (sessionState), whether it runs; the stand-in
 * server needs no socket.
 */
package app.auto;

public final class Listener {
    public static String pages = "";
    public static int pageCount;
    public static String sessionState = "";
    public static boolean running = true;

    /** Disconnects. */
    public final void poll() {
    }

    /** Connects to the server at host and port. */
    public final void update(String host, int port) {
    }

    public static void setTimeout(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
