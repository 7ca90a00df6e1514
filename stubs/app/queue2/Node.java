/* Stand-in for the game client's scene node: its kind (8: hidden). */
package app.queue2;

public final class Node {
    public int kind;
}
