/* Stand-in for the game client's display settings: values that, when set, replace an icon's own. */
package b;

public final class Config {
    public static boolean overrideTicks, overrideFrame, overrideSpan;
    public static int ticks, frame, span;
}
