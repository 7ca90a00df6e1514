package app.item;

/** On: the give step last found no player of the saved name on the map. */
public final class PlayerSearch {
    /**
     * This starts false, as static booleans do.
     */
    public static boolean notFound;
}
