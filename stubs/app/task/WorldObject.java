/* Stand-in for an object on the map, as the server describes it: its state and place. */
package app.task;

public final class WorldObject {
    public int state, x, y;
}
