package app.anim;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** app/anim's launcher: the program's start. */
public final class Resources {
    /**
     * Only hands the MIDlet to Loader.load; nothing else runs here.
     */
    public static void init(MIDlet midlet) {
        Loader.load(midlet);
    }
}
