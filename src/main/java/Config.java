/** On: the Cừu Sát status plays its effect, and stops the running auto when a status was already active. */
public final class Config {
    /**
     * Starts on; turning it off skips both the effect and the stop.
     */
    public static boolean enabled = true;
}
