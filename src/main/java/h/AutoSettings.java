package h;

/** The Auto Nhận settings: the template ids of the items to give (comma-separated), one more value. */
public final class AutoSettings {
    /**
     * Saved and loaded by AutoReceive. An empty saved string loads back as null.
     */
    public static String itemIds;
    public static String otherItemIds;
}
