package app.auto;

/** On: the user stopped the waits of the auto running. */
public final class TaskState {
    /**
     * This starts false, as static booleans do.
     */
    public static boolean cancelled;
}
