/* Stand-in for the game client's screen and its controller: putting a bag item in a slot is a request. */
package game;

import app.queue2.SlotManager;

public final class Screen {
    private static final Screen instance = new Screen();

    public static Screen getController() {
        return instance;
    }

    public final void send(int slot, int bagSlot) {
        SlotManager.getInstance().assign(slot, bagSlot);
    }
}
