/*
 * Runs a reconnect loop: reset the shared session, open and log in, handshake, send the login
 * packet, pausing between steps, until Connection.running is false or the session closes.
 */
package k;

import app.queue2.GameMidlet;

public final class PollingTask
implements Runnable {
    private Connection connection;

    public PollingTask(Connection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        do {
            try {
                Session.reset();
                connection.open();
                Thread.sleep(5000L);
                connection.login(Connection.userName, Connection.password);
                GameMidlet.saveText = Connection.serverHost;
                Network.getInstance()
                        .handshake(ServerInfo.host, ServerInfo.port, "1.8.8");
                Connection.delay(10000L);
                Network.getInstance().send(Packets.login);
                Connection.delay(5000L);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Connection.running && Session.state != SessionState.CLOSED);
    }
}
