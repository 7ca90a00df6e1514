/* Stand-in for the game client's key queue as k names it: its length (repeatCount) and its head (target). */
package k;

public final class RenderHost {
    public int repeatCount;
    public int target;
}
