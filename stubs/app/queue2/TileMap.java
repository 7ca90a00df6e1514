/* Stand-in for the game client's map: the map and zone the character is in. */
package app.queue2;

public final class TileMap {
    public static int mapId = 0;
    public static int zoneId = 0;
    public static int lastMapId = 0;
    /** The map the character goes home to. */
    public static int homeMapId = 0;

    /** Whether any zone of the map is the map: the stand-in's maps all have zones. */
    public static boolean ignoresZone(int mapId) {
        return false;
    }

    public static boolean isHomeMap(int mapId) {
        return mapId == homeMapId;
    }

    /** Whether the map is a town: the stand-in knows one, the home map. */
    public static boolean isTownMap(int mapId) {
        return isHomeMap(mapId);
    }

    /** Whether the quest NPCs stand on the map: the stand-in's stand in the town. */
    public static boolean isNpcMap(int mapId) {
        return isTownMap(mapId);
    }
}
