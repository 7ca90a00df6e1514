package app.queue2;

/** On: an auto away from its saved map goes back to the map before it. */
public final class AutoOptions {
    /**
     * Static, so one switch is shared by every auto. It starts off, because a static boolean
     * defaults to false.
     */
    public static boolean autoReturn;
}
