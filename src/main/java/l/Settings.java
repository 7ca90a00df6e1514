package l;

/** The Auto Nhận settings: the template ids of the items to give (comma-separated), and the other ids. */
public final class Settings {
    /**
     * Both start null until set.
     */
    public static String itemIds;
    public static String otherItemIds;
}
