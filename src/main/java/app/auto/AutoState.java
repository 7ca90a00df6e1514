package app.auto;

/** On: the player Auto Nhận gives to is not on the map. */
public final class AutoState {
    /**
     * Set by AutoReceive.tradeWith when no character has the given name.
     */
    public static boolean targetMissing;
}
