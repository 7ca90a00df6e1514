/* Stand-in for the game client's dispatcher: process(code) is a request to the server. */
package queue;

import app.queue2.Service;

public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    public static Dispatcher instance() {
        return instance;
    }

    public final void process(int code) {
        Service.getInstance().dispatch(code);
    }
}
