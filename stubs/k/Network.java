/* Stand-in for the game client's sender of the handshake and the login packet, through the hub's Service. */
package k;

import app.queue2.Service;

public final class Network {
    private static final Network instance = new Network();

    public static Network getInstance() {
        return instance;
    }

    public final void handshake(String host, int port, String version) {
        Service.getInstance().handshake(host, port, version);
    }

    public final void send(String packet) {
        Service.getInstance().send(packet);
    }
}
