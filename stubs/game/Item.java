/* Stand-in for an item in a bag or worn, as the server describes it. */
package game;

import java.util.Vector;

public final class Item {
    public int type;
    public ItemTemplate template = new ItemTemplate();
    public int slot;
    public int flag;
    public int id;
    public int count;
    public long extra;
    public int level;
    public Vector attributes;
}
