/* Stand-in for the game client's open shop: the items it shows (null: none open). */
package game;

public final class Shop {
    public static ShopItem[] items;

    public static void refresh() {
    }

    public static void reset() {
    }
}
