/* Stand-in for the game client's scene node a point check reads (the hub's Node): its kind (8: hidden). */
package app.worker;

public final class Node {
    public int kind;
}
