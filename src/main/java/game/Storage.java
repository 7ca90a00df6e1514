package game;

import app.queue2.Persistence;

/** Whole-record RMS storage under the name this package uses: the hub's Persistence. */
public final class Storage {

    /**
     * Exceptions from Persistence reach the caller unchanged; nothing is caught here.
     */
    public static void write(String name, byte[] data) throws Exception {
        Persistence.write(name, data);
    }

    public static byte[] read(String name) throws Exception {
        return Persistence.read(name);
    }
}
