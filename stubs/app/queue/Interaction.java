/* Stand-in for the game client's item slots of a screen: putting a bag item in one is a request. */
package app.queue;

import app.queue2.SlotManager;

public final class Interaction {
    private static final Interaction instance = new Interaction();

    public static Interaction get() {
        return instance;
    }

    public final void use(int index, int bagSlot) {
        SlotManager.getInstance().assign(index, bagSlot);
    }
}
