/* Stand-in: the game client's item slots of a screen (the hub's SlotManager) under the names QueueWorker uses. */
import app.queue2.SlotManager;

public final class View {
    private static final View canvas = new View();

    public static View getCanvas() {
        return canvas;
    }

    public final void drawItem(int index, int bagSlot) {
        SlotManager.getInstance().assign(index, bagSlot);
    }
}
