/*
 * Fetches the items for id 454 and, when there are at least twenty, moves the last twenty into a
 * new shared GameScreen batch and clears their bag slots. It then sends the batch with the
 * selected item, sends a request for the player's id and pauses two seconds; any exception shows a
 * message instead.
 */
package app.worker;

import java.util.Vector;

import app.queue2.GameScreen;
import app.queue2.Service;

public final class BatchRunner
implements Runnable {
    private final Item selectedItem;

    BatchRunner(Item item) {
        this.selectedItem = item;
    }

    @Override
    public final void run() {
        try {
            GameScreen.getInstance().beginWait();
            Vector items = GameData.getItems(454);
            int count = items.size();
            GameScreen.selectedItem = selectedItem;
            // Below twenty items only selectedItem is set and nothing is sent.
            if (count >= 20) {
                GameScreen.batchReady = true;
                // Only the first twenty slots are filled, so the last four stay null.
                GameScreen.batchItems = new Item[24];
                int filled = 0;
                // move the last 20 items of the list into the batch and free their slots
                for (int i = 0; i < 20; ++i) {
                    // Removing the tail each pass walks backwards; with 25 items it takes indices
                    // 24 down to 5.
                    Item item = (Item)items.elementAt(items.size() - 1);
                    GameScreen.batchItems[filled++] = item;
                    GameData.getPlayer().bag.setElementAt(null, item.index);
                    items.removeElementAt(items.size() - 1);
                }
                Service.getInstance().sendItems(GameScreen.selectedItem,
                        GameScreen.batchItems);
                Service.getInstance().sendRequest(GameData.getPlayer().charId);
                ThreadUtil.sleep(2000L);
            }
        }
        catch (Exception exception) {
            GameScreen.showMessage("Xong or L\u1ed7i !!");
        }
    }
}
