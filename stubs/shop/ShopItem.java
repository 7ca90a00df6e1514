/* Stand-in for an item the open shop shows, as the server describes it. */
package shop;

public final class ShopItem {
    public int id, slot, widgetId;
}
