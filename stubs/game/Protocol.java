/* Stand-in for the game client's log-in messages, sent through the hub's Service. */
package game;

import app.queue2.Service;

public final class Protocol {
    private static final Protocol instance = new Protocol();

    public static Protocol getInstance() {
        return instance;
    }

    public final void handshake(int protocolId, int state, String version) {
        Service.getInstance().handshake(protocolId, state, version);
    }

    public final void login(String username) {
        Service.getInstance().login(username, "");
        Connection.state = ConnectionState.JOINED;
    }
}
