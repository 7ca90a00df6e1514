package app.item;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** app/item's launcher: the program's start. */
public final class Boot {

    /**
     * Passes the MIDlet straight to the shared loader.
     */
    public static void launch(MIDlet midlet) {
        Loader.load(midlet);
    }
}
