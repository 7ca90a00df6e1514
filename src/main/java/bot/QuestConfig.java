package bot;

import app.queue2.TileMap;

/**
 * The user's NVDV settings: the hunt map and zone (0: the map of the character's daily task; -1:
 * any zone), the arena's list (names, comma separated), the Cừu sát map and zone, and the map of
 * the quest NPC (the home map).
 */
public final class QuestConfig {
	public static int mapId, zoneId = -1;
	public static String playerNames = "";
	public static int huntMapId, huntZoneId = -1;
	public static int npcMapId = TileMap.homeMapId;
}
