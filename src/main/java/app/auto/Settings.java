package app.auto;

/** Auto Nhận's settings beside the receiver's name: the item ids to give (comma-separated), and the other ids. */
public final class Settings {
    /**
     * This stays null until assigned, like any static reference.
     */
    public static String itemIds;
    public static String otherItemIds;
}
