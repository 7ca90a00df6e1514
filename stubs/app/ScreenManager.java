/*
 * Stand-in for the game client's sender of the handshake and the login packet as the re-login
 * loop (GameThread) names it, through the hub's Service. The stand-in server took the login with
 * the account; after the login packet the session is logged in.
 */
package app;

import app.queue2.Service;

public final class ScreenManager {
    private static final ScreenManager instance = new ScreenManager();

    public static ScreenManager getInstance() {
        return instance;
    }

    public final void handshake(int protocolId, int state, String version) {
        Service.getInstance().handshake(protocolId, state, version);
    }

    public final void send(int packet) {
        Loader.state = LoaderState.LOGGED_IN;
    }
}
