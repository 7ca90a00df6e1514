import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** The default package's launcher: the program's start. */
public final class GameSetup {
    /**
     * Only hands the MIDlet to Loader.load; nothing else runs here.
     */
    public static void init(MIDlet midlet) {
        Loader.load(midlet);
    }
}
