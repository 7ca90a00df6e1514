/* Stand-in for an object on the map, as the server describes it: its type and place. */
package app.queue;

public final class GameObject {
    public int type, x, y;
}
