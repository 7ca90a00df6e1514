package app.quest2;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** app/quest2's launcher: the program's start. */
public final class AppContext {
    /**
     * Hands the MIDlet to Loader.load; this class keeps no state of its own.
     */
    public static void init(MIDlet midlet) {
        Loader.load(midlet);
    }
}
