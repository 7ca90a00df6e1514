/* Stand-in for the game client's display settings: values that replace an icon's own when set. */
package app.auto;

public final class Overrides {
    public static boolean primaryOverridden, secondaryOverridden, tertiaryOverridden;
    public static int primaryOverride, secondaryOverride, tertiaryOverride;
}
