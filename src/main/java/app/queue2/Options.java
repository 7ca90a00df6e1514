package app.queue2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/** The user's number settings, each an int in the RMS record store of its own name. */
public final class Options {

    public static void put(String key, int value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The value is stored as four bytes, high byte first, as DataOutputStream writes an
            // int.
            new DataOutputStream(bytes).writeInt(value);
            Persistence.write(key, bytes.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The setting, or -1 when it was never set. */
    public static int lookup(String key) {
        try {
            // Any failure, including an empty store or a short record, reads as -1. A stored -1
            // therefore looks the same as a missing setting.
            return new DataInputStream(new ByteArrayInputStream(Persistence.read(key))).readInt();
        } catch (Exception e) {
            return -1;
        }
    }
}
