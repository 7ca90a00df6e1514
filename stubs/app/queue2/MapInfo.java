/* Stand-in for the game client's map table: the same map and zone as TileMap, and map names. */
package app.queue2;

public final class MapInfo {
    public static int currentMapId = 0;
    public static int currentZoneId = 0;

    public static String getMapName(int mapId) {
        return "Map " + mapId;
    }

    public static String find(int mapId) {
        return getMapName(mapId);
    }
}
