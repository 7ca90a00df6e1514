package app.quest;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** This package's launcher: the program's start. */
public final class Launcher {
    public static void start(MIDlet midlet) {
        Loader.load(midlet);
    }
}
