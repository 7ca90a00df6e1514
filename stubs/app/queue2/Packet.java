/* Stand-in for a message from the game server: its bytes, read as a data stream. */
package app.queue2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Packet {
    private final DataInputStream input;

    public Packet(byte[] data) {
        input = new DataInputStream(new ByteArrayInputStream(data));
    }

    public final DataInputStream getInput() {
        return input;
    }

    /** The same stream, under the name package task reads it by. */
    public final DataInputStream input() {
        return input;
    }

    /** The input, under the name app/quest2's decoder uses. */
    public final DataInputStream stream() {
        return input;
    }
}
