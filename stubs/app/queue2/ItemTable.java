/* Stand-in for the game client's lookup of the characters on the map by id. */
package app.queue2;

public final class ItemTable {

    public static Item lookup(int id) {
        for (int i = 0; i < GameScreen.chars.size(); i++) {
            Item item = (Item) GameScreen.chars.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
