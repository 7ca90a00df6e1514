/* Stand-in for a waypoint of the game client's route: its map. */
package app;

public final class Waypoint {
    public int mapId;
}
