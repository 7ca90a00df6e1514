/*
 * Works one step of a shop purchase per call, driven by the shared static fields of BuyTask
 * (attempts, category, itemName, itemId). canBuy returns true only once attempts reaches 50.
 * Otherwise it opens the shop through the shopkeeper, or selects the category's tab and buys one
 * of the item whose id matches, always returning false so the caller keeps calling.
 */
package shop;

// Opens the shop if needed, selects the tab for the wanted category and buys one of the
// wanted item.
public final class ItemBuyer
        extends BaseScript {

    // Returns true once enough attempts have been made; otherwise works one buy step and
    // returns false.
    private boolean canBuy() {
        // Only this branch returns true, so the caller stops once attempts reaches 50.
        if (BuyTask.attempts
                >= 50) {
            return true;
        }
        if (!Interfaces.isOpen(Interfaces.shop)) {
            // A closed shop costs the whole call: only the interaction is sent, and buying resumes
            // on a later call.
            interact(Npcs.shopkeeper,
                    -2, -1, -1);
            return false;
        }
        System.out.println("Buy "
                + BuyTask.itemName);
        ShopItem[] items = findItems(BuyTask.category,
                GameClient.instance().shopContainer);
        // each category maps to a shop tab and a position within it
        if (BuyTask.category
                == 1) {
            // Category 1 goes to tab 0; even categories 0 to 8 go to tab 1 at positions 0 to 4;
            // odd categories 3 to 9 go to tab 2 at positions 0 to 3; any other value selects no
            // tab.
            Tabs.select(0,
                    0, 0);
        } else if (BuyTask.category
                == 8) {
            Tabs.select(1,
                    0, 4);
        } else if (BuyTask.category
                == 6) {
            Tabs.select(1,
                    0, 3);
        } else if (BuyTask.category
                == 4) {
            Tabs.select(1,
                    0, 2);
        } else if (BuyTask.category
                == 2) {
            Tabs.select(1,
                    0, 1);
        } else if (BuyTask.category
                == 0) {
            Tabs.select(1,
                    0, 0);
        } else if (BuyTask.category
                == 9) {
            Tabs.select(2,
                    0, 3);
        } else if (BuyTask.category
                == 7) {
            Tabs.select(2,
                    0, 2);
        } else if (BuyTask.category
                == 5) {
            Tabs.select(2,
                    0, 1);
        } else if (BuyTask.category
                == 3) {
            Tabs.select(2,
                    0, 0);
        }
        // A second lookup runs after a short sleep, following the tab selection above.
        if (items == null) {
            Sleep.brief();
            items = findItems(BuyTask.category,
                    GameClient.instance().shopContainer);
        }
        if (items != null) {
            ShopItem item = null;
            // The first entry whose id equals itemId wins; with no match nothing is bought.
            for (int i = 0; i < items.length; i++) {
                if (items[i].id
                        == BuyTask.itemId) {
                    item = items[i];
                    break;
                }
            }
            if (item != null) {
                // Buys quantity 1 from the matched item's slot and widget.
                ActionSender.get()
                        .buy(item.slot,
                        item.widgetId,
                        1);
                Sleep.afterAction();
            }
            return false;
        }
        // Reached only when both lookups returned null, so the category is logged and the step
        // retried.
        System.out.println("BuyER: "
                + BuyTask.category);
        return false;
    }
}
