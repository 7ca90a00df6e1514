/*
 * Stand-in for the game client's handshake and login packet as the re-login loop names them:
 * record(host, port, version) and submit(packet). They send nothing: the hub's server stand-in
 * holds no handshake or login-packet request.
 */
package h;

public final class Tracker {
    private static final Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }

    public final void record(String host, int port, String version) {
    }

    public final void submit(int packet) {
    }
}
