/*
 * Stand-in for an item of the game client's shared item tables (GameData), as the server describes
 * it: its type, its template and its index in the table of its type.
 */
package item;

public final class GameItem {
    public final int type;
    public final Item template = new Item();
    public final int dataIndex;

    public GameItem(int type, short templateId, int dataIndex) {
        this.type = type;
        template.id = templateId;
        this.dataIndex = dataIndex;
    }
}
