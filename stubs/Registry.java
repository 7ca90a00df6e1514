/* Stand-in for the game client's map table as Skirmish reads it: the map and zone current, which maps take any zone, which are locked. */
public final class Registry {
    public static int currentMapId = -1, currentZoneId = -1;

    public static boolean ignoresZone(int mapId) {
        return false;
    }

    public static boolean isLocked(int mapId) {
        return false;
    }
}
