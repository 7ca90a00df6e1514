/*
 * Stand-in for the game client's shared item tables, one for each item type (3, 4, 5), as the
 * server's itemTables message sends them (Service.handle); empty until then.
 */
package item;

public final class GameData {
    private static final GameData instance = new GameData();
    public GameItem[] typeThreeItems = new GameItem[0];
    public GameItem[] typeFourItems = new GameItem[0];
    public GameItem[] typeFiveItems = new GameItem[0];

    public static GameData getInstance() {
        return instance;
    }

    /** The server's table of the items of that type. */
    public void setItems(int type, GameItem[] items) {
        if (type == 3) {
            typeThreeItems = items;
        } else if (type == 4) {
            typeFourItems = items;
        } else if (type == 5) {
            typeFiveItems = items;
        }
    }
}
