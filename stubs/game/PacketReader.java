/* Stand-in for a message from the game server: its bytes, read as a data stream. */
package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class PacketReader {
    private final DataInputStream input;

    public PacketReader(byte[] data) {
        input = new DataInputStream(new ByteArrayInputStream(data));
    }

    public final DataInputStream buffer() {
        return input;
    }
}
