/*
 * Stand-in for the game client's handshake and login packet as the re-login loop names them:
 * handshake(host, port, version) and send(packet). They send nothing: the hub's server stand-in
 * holds no handshake or login-packet request.
 */
package h;

public final class Network {
    private static final Network instance = new Network();

    public static Network getInstance() {
        return instance;
    }

    public final void handshake(String host, int port, String version) {
    }

    public final void send(int packet) {
    }
}
