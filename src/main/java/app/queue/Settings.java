package app.queue;

/** Auto Nhận's settings beside the receiver's name: the item ids to give, and the other item ids. */
public final class Settings {
    /**
     * Comma-separated template ids read by tradeWith; saved as an empty string when null.
     */
    public static String itemIds;
    public static String otherItemIds;
}
