package app.item2;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** app/item2's launcher: the program's start. */
public final class Launcher {
    /**
     * Passes the MIDlet straight to the shared loader.
     */
    public static void launch(MIDlet midlet) {
        Loader.load(midlet);
    }
}
