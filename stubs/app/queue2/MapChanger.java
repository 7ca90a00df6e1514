/* Stand-in for the game client's travel: back to the map the character came from. */
package app.queue2;

public final class MapChanger {

    public static void returnToMap() {
        Service.getInstance().changeMap(TileMap.lastMapId);
    }
}
