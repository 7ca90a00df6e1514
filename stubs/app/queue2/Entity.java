/* Stand-in for an object on the map, as the server describes it: its type and place. */
package app.queue2;

public final class Entity {
    public int type, x, y;
}
