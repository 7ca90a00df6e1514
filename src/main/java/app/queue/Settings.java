package app.queue;

/** Auto Nhận's settings beside the receiver's name: the item ids to give, and the third name. */
public final class Settings {
    public static String secondaryName;
    public static String tertiaryName;
}
