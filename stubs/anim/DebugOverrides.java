/* Stand-in for the game client's display settings: values that replace an icon's own when set. */
package anim;

public final class DebugOverrides {
    public static boolean primaryEnabled, secondaryEnabled, tertiaryEnabled;
    public static int primaryValue, secondaryValue, tertiaryValue;
}
