package l;

/** Set to break off what Auto Nhận waits for. */
public final class TaskControl {
    /**
     * Starts false. Nothing here clears it.
     */
    public static boolean stopRequested;
}
