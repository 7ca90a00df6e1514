/*
 * Stand-in for the game client's dispatcher: dispatch(code) is a request to the server;
 * dispatch() is a step of the engine.
 */
package app.queue;

import app.queue2.Service;

public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    public static Dispatcher instance() {
        return instance;
    }

    public final void dispatch(int code) {
        Service.getInstance().dispatch(code);
    }

    public static void dispatch() {
    }
}
