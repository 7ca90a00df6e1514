/* Stand-in for the game client's item slots of a screen: assigning a bag slot is a request. */
package app.queue2;

public final class SlotManager {
    private static final SlotManager instance = new SlotManager();

    public static SlotManager getInstance() {
        return instance;
    }

    public final void assign(int index, int bagSlot) {
        Service.getInstance().request(index, bagSlot, 0);
    }
}
