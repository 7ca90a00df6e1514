/* Stand-in for the game client's display settings: values that replace an icon's own when set. */
package app.quest;

public final class TimerOverrides {
    public static boolean frameOverridden, stepOverridden, phaseOverridden;
    public static int frameOverride, stepOverride, phaseOverride;
}
