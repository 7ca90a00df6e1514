/* Stand-in for the game client's overrides of an icon's frame size and count (off: the icon's own). */
package app.worker;

public final class FrameOverrides {
    public static boolean widthEnabled, heightEnabled, countEnabled;
    public static int width, height, count;
}
