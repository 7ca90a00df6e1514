package h;

/** Set when Auto Nhận found no player of the name it gives to. */
public final class AutoStatus {
    /**
     * AutoReceive sets it when no player matches. Nothing there clears it.
     */
    public static boolean targetNotFound;
}
