/*
 * Keeps rejoining a server on its own thread: each pass clears connection state, reconnects the
 * client to the stored host and port, then sends a handshake and a login with pauses between them.
 */
package game;

import app.queue2.GameMidlet;

public final class QueueRunner
        implements Runnable {
    private Client client;

    public QueueRunner(Client client) {
        this.client = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reconnect and log in again until the client stops or the connection reaches the joined state.
        do {
            try {
                Connection.reset();
                client.disconnect();
                Thread.sleep(5000L);
                client.connect(Client.serverHost,
                        Client.serverPort);
                GameMidlet.saveText = Client.serverName;
                Protocol.getInstance()
                        .handshake(ProtocolInfo.protocolId,
                        ProtocolInfo.nextState,
                        "1.8.8");
                Client.pause(10000L);
                Protocol.getInstance()
                        .login(Account.username);
                Client.pause(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Client.running
                && Connection.state
                != ConnectionState.JOINED);
    }
}
