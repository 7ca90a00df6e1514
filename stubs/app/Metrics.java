/* Stand-in for the game client's display settings: values that replace an icon's own when set. */
package app;

public final class Metrics {
    public static boolean hasStep, hasBorder, hasTail;
    public static int stepA, borderWidth, tailLength;
}
