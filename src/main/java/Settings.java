/** On: Skirmish travels to its map by Scheduler. */
public final class Settings {
    /**
     * Off by default, since a static boolean starts false.
     */
    public static boolean enabled;
}
