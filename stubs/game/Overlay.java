/* Stand-in for the game client's overlay on the view: its type (8 hides what is under it). */
package game;

public final class Overlay {
    public int type;
}
