package app.task;

import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;

/** This package's launcher: the program's start. */
public final class Router {
    public static void attach(MIDlet midlet) {
        Loader.load(midlet);
    }
}
