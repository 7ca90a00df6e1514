package k;

/** Set to break off what Auto Nhận waits for. */
public final class AutoState {
    /**
     * Starts false. Nothing here clears it.
     */
    public static boolean cancelled;
}
