package app.game;

import javax.microedition.midlet.MIDlet;

/**
 * Starts the program for app/game's GameMidlet: the program's one start.
 */
public final class Loader {

    /**
     * Passes the MIDlet straight to the shared loader.
     */
    public static void start(MIDlet midlet) {
        app.queue2.Loader.load(midlet);
    }
}
