/* Stand-in for the game client's scene node the viewport check reads: its state (8: hidden). */
package app.task;

public final class Overlay {
    public int state;
}
