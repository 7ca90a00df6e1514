package game;

/** What the item-up buyer buys: the shop and the item. */
public final class ShopState {
    /**
     * Shared statics that all start at 0 until something assigns them.
     */
    public static int itemUp, shopId, itemId;
}
