package app.queue2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/** The user's number settings, each an int in the RMS record store of its own name. */
public final class Options {

    /** The setting, or -1 when it was never set. */
    public static int lookup(String key) {
        try {
            return new DataInputStream(new ByteArrayInputStream(Persistence.read(key))).readInt();
        } catch (Exception e) {
            return -1;
        }
    }
}
