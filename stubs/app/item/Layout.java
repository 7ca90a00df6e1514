/* Stand-in for the game client's layout: sizes and a height that, when set, override an icon's own. */
package app.item;

public final class Layout {
    public static boolean widthSet, heightSet, ySet;
    public static int width, height, y;
}
