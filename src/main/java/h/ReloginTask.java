package h;

import app.queue2.GameMidlet;

/**
 * Reconnects and logs in again with Connection's stored name and password, repeating the whole
 * cycle.
 */
public final class ReloginTask
implements Runnable {
    private Connection connection;

    public ReloginTask(Connection connection) {
        this.connection = connection;
    }

    // Repeats its cycle until the connection stops or the session reaches its final status.
    @Override
    public final void run() {
        // Runs at least once, even if the connection is already stopped or the session already closed.
        do {
            try {
                // Each pass starts from a reset session.
                Session.reset();
                connection.open();
                // One pass waits at least 5 seconds here, plus the 10- and 5-second delays below,
                // about 20 seconds in all.
                Thread.sleep(5000L);
                connection.login(Connection.userName,
                        Connection.password);
                // Copied after login so the midlet sees the server host the login selected.
                GameMidlet.saveText = Connection.serverHost;
                Network.getInstance()
                        .handshake(ServerInfo.host,
                        ServerInfo.port,
                        "1.8.8");
                // The login packet goes out only after this delay following the handshake.
                Connection.delay(10000L);
                Network.getInstance()
                        .send(Packets.LOGIN);
                Connection.delay(5000L);
            } catch (InterruptedException e) {
                // An interrupt is only printed; looping continues while the connection runs.
                e.printStackTrace();
            }
        } while (Connection.running
                && Session.status
                != SessionStatus.CLOSED);
    }
}
