/* Stand-in for the game client: the items of the shop it shows (null: none). */
package shop;

public final class GameClient {
    private static final GameClient instance = new GameClient();
    public ShopItem[] shopContainer;

    public static GameClient instance() {
        return instance;
    }
}
