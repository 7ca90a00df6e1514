package l;

/** Set when Auto Nhận found no player of the name it gives to. */
public final class AutoFlags {
    /**
     * Starts false and stays set until something clears it.
     */
    public static boolean targetNotFound;
}
