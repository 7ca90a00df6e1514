package app.item;

/** Auto Nhận's item settings: the ids of the items to give, comma-separated, and the other ids. */
public final class Config {
    /**
     * This stays null until set; the form stores null for an empty field.
     */
    public static String itemIds;
    public static String otherItemIds;
}
