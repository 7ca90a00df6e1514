package game;

public final class BuyItemUp extends Task {
    /**
     * Every path returns false, whether or not a purchase happens.
     */
    private boolean tryBuyItemUp() {
        // With the buy option off, it interacts with the shopkeeper instead of buying.
        if (!Settings.isEnabled(Settings.buyOption)) {
            interact(Codes.shopkeeper, -2, -1, -1);
            return false;
        }
        System.out.println("Buy Item Up" + ShopState.itemUp);
        ShopItem[] items = findItems(ShopState.shopId, Player.getInstance().target);
        if (ShopState.shopId == 8) {
            Commands.run(1, 0, 4);
        }
        // A null lookup triggers one shop refresh and a single retry.
        if (items == null) {
            Shop.refresh();
            items = findItems(ShopState.shopId, Player.getInstance().target);
        }
        if (items != null) {
            ShopItem item = null;
            // Takes the first item whose id matches ShopState.itemId; with no match, nothing is
            // bought.
            for (int i = 0; i < items.length; i++) {
                if (items[i].info.id == ShopState.itemId) {
                    item = items[i];
                    break;
                }
            }
            if (item != null) {
                // Buys one unit at the matched slot and price.
                Client.get()
                .buy(item.slot,
                        item.price, 1);
                Shop.reset();
            }
            return false;
        }
        // Reached only when both lookups returned null.
        System.out.println("BuyER: " + ShopState.shopId);
        return false;
    }
}
