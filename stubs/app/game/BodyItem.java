/* Stand-in for an item a character wears, as the server describes it. */
package app.game;

import app.queue2.ItemList;

public final class BodyItem {
    public int index, slot;
    public GameConfig label;
    public byte kind, flags;
    public long value;
    public ItemList list;
}
