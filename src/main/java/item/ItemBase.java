package item;

/**
 * The base of the item reset (ItemReset): the own character's quest item (itemNV) and body item
 * (itemBody), items of the shared tables (GameData), or null.
 */
public abstract class ItemBase {
    /** The own character's; the server's item tables reset it (Service.handle, itemTables). */
    public static final ItemBase mine = new ItemReset();

    /**
     * Both start null until assigned.
     */
    public GameItem itemNV;
    public GameItem itemBody;

    /** The base holds nothing else to reset. */
    public void resetItems() {
    }
}
