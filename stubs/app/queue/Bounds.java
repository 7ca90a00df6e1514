/* Stand-in for the game client's scene node the viewport check reads: its kind (8: hidden). */
package app.queue;

public final class Bounds {
    public int kind;
}
