/*
 * Stand-in for the game client's sender of requests as app/auto names it, through the hub's
 * Service: the start of a move between the item rows (setDelay), and the handshake and log-in
 * of a re-login (schedule, stop), after which the connection is logged in.
 */
package app.auto;

import app.queue2.Service;

public final class Scheduler {
    private static final Scheduler instance = new Scheduler();

    public static Scheduler getInstance() {
        return instance;
    }

    public final void setDelay(int code) {
        Service.getInstance().dispatch(code);
    }

    public final void schedule(int protocolId, int flags, String version) {
        Service.getInstance().handshake(protocolId, flags, version);
    }

    /** Logs in again as the account the world was logged in as. */
    public final void stop(int message) {
        Service.getInstance().login(Service.loggedInAs, "");
        Network.state = NetworkState.STOPPED;
    }
}
