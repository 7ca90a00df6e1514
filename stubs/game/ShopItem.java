/* Stand-in for an item the open shop shows, as the server describes it. */
package game;

public final class ShopItem {
    public ItemTemplate info = new ItemTemplate();
    public int slot;
    public int price;
}
