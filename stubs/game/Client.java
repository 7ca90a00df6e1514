/*
 * Stand-in for the game client's connection to the server under the names this package uses:
 * the server's address, and the hub's Service for what is sent.
 */
package game;

import app.queue2.Service;

public final class Client {
    private static final Client instance = new Client();
    public static String serverHost = "";
    public static int serverPort;
    public static String serverName = "";
    public static boolean running = true;

    public static Client get() {
        return instance;
    }

    /** The stand-in server needs no socket. */
    public final void connect(String host, int port) {
    }

    public final void disconnect() {
    }

    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public final void buy(int slot, int templateId, int count) {
        Service.getInstance().buy(slot, templateId, count);
    }
}
