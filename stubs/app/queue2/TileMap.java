/* Stand-in for the game client's map: the map and zone the character is in. */
package app.queue2;

public final class TileMap {
    public static int mapId = 0;
    public static int zoneId = 0;
    public static int lastMapId = 0;
}
