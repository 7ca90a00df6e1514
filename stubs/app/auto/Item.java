/*
 * Stand-in for an item as the server describes it: its template (id), and the bag slot it is in
 * (index) and whether it is locked; worn, its kind, level, quantity, quality and options.
 */
package app.auto;

import java.util.Vector;

public final class Item {
    public int id, index, kind;
    public ItemTemplate template = new ItemTemplate();
    public byte level, quality;
    public long quantity;
    public Vector options;
    public boolean locked;
}
