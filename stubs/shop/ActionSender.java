/* Stand-in: the game client's connection to the server (the hub's Service) under this package's name. */
package shop;

import app.queue2.Service;

public final class ActionSender {
    private static final ActionSender instance = new ActionSender();

    public static ActionSender get() {
        return instance;
    }

    public final void buy(int slot, int id, int count) {
        Service.getInstance().buy(slot, id, count);
    }
}
