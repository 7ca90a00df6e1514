/* Stand-in for the game client's layout settings: the anchor icons are drawn at. */
package app.worker;

public final class Layout {
    public static int anchor;
}
