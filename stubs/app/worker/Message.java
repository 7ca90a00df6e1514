/* Stand-in for a message from the game server (app/worker's name for the hub's Packet): its bytes, read as a data stream. */
package app.worker;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Message {
    private final DataInputStream input;

    public Message(byte[] data) {
        input = new DataInputStream(new ByteArrayInputStream(data));
    }

    public final DataInputStream input() {
        return input;
    }
}
