/* Stand-in for the game client's display settings: values that replace an icon's own. */
package app.task;

public final class Placement {
    public static boolean fixedX, fixedY, fixedWidth;
    public static int x, y, width;
}
