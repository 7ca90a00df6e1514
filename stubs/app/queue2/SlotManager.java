/* Stand-in for the game client's item slots of a screen: putting a bag item in one is a request. */
package app.queue2;

public final class SlotManager {
    private static final SlotManager instance = new SlotManager();

    public static SlotManager getInstance() {
        return instance;
    }

    public final void assign(int index, int bagSlot) {
        Service.getInstance().putItem(index, bagSlot);
    }
}
