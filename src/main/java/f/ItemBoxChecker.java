/*
 * Finds the configured box item on the first call and acts on it on later calls. The search tries
 * the bag, then the box, and keeps the result in primaryBox, so searching and acting happen on
 * separate calls.
 */
package f;

import app.queue2.Game;
import app.queue2.Service;

public final class ItemBoxChecker extends ItemMenuBase {

    /**
     * Returns false on every path except a failed first search, where emptyBoxCheck supplies the
     * result.
     */
    private boolean checkItemBox() {
        if (primaryBox == null) {
            //数据初始化
            primaryBox = ItemFactory.findBag(ItemConfig.boxItemId);
            if (primaryBox == null) {
                primaryBox = ItemFactory.findBox(ItemConfig.boxItemId);
                if (primaryBox == null) {
                    return emptyBoxCheck();
                }
                System.out.println("ItemNV box type=" + primaryBox.itemType + " index=" + primaryBox.index);
                // Only a box find sets boxChecked; a bag find leaves it unchanged.
                boxChecked = true;
            } else {
                System.out.println("ItemNV bag type=" + primaryBox.itemType + " index=" + primaryBox.index);
            }
            // A successful search ends the call without acting; the next call handles the item.
            return false;
        } else {
            if (primaryBox.itemType == 4) {
                Service.getInstance().menu(5, 0, 0);
                if (ItemFactory.getSlotCount() > 0) {
                    ItemMenu.getCurrent().selectItem(primaryBox.index);
                    // The pause happens only when slots exist; an interrupt is swallowed.
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                    }
                }
            } else {
                // Read once and kept; an empty slot is read again on the next call.
                if (bodyItem == null) {
                    bodyItem = ItemFactory.getInventory().bodyItems[ItemConfig.bodySlot];
                }
                if (bodyItem != null) {
                    System.out.println("ItemBody type=" + bodyItem.itemType + " index=" + bodyItem.index);
                }

                //背包内容显示
                if (primaryBox.position >= 0) {
                    ItemMenu.getCurrent().showItem(primaryBox.index);
                    Game.refresh();
                }
            }
        }
        return false;
    }
}
