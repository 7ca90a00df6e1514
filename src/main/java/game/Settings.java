package game;

import app.queue2.Options;

/** The autos' settings: teleport to the auto's map, and buying the item up (setting "buyItemUp"). */
public final class Settings {
    public static boolean teleport;
    public static final String buyOption = "buyItemUp";

    public static boolean isEnabled(String option) {
        // An option counts as enabled only when its lookup value is above zero; zero or negative
        // means off.
        return Options.lookup(option) > 0;
    }
}
