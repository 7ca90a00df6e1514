package l;

/** The Auto Nhận settings: the template ids of the items to give (comma-separated), and the owner. */
public final class Settings {
    public static String itemIds;
    public static String owner;
}
