package app.worker;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/**
 * The program's start under app/worker's name: the hub's.
 */
public final class Bootstrap {

    public static void init(MIDlet midlet) {
        Loader.load(midlet);
    }
}
