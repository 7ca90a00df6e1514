package app.queue;

/** On: the player Auto Nhận gives to is not on the map. */
public final class Flags {
    /**
     * Set by tradeWith when no name matches; nothing here clears it.
     */
    public static boolean targetMissing;
}
