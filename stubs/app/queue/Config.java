/* Stand-in for the game client's display settings: values that replace an icon's own. */
package app.queue;

public final class Config {
    public static boolean useFirst, useSecond, useThird;
    public static int firstValue, secondValue, thirdValue;
}
