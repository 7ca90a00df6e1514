/* Stand-in for the game client's icon style: the anchor icons are drawn at. */
package game;

public final class Style {
    public static int current;
}
