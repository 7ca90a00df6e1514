/*
 * Stand-in for the game client's item lookup: the own character's bag and box items by template
 * id, its worn items, and the slots of the item menu open.
 */
package f;

public final class ItemFactory {
    public static int slotCount;

    public static Item findBag(int templateId) {
        return find(Player.getCurrent().items, templateId);
    }

    public static Item findBox(int templateId) {
        return find(Player.getCurrent().boxItems, templateId);
    }

    public static int getSlotCount() {
        return slotCount;
    }

    public static Player getInventory() {
        return Player.getCurrent();
    }

    private static Item find(Item[] items, int templateId) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].template.id == templateId) {
                return items[i];
            }
        }
        return null;
    }
}
