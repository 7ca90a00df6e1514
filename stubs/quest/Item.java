/* Stand-in for an item a character wears, as the server describes it: slot, kind, template, level, expiry, upgrade and options. */
package quest;

import java.util.Vector;

import app.queue.ItemTemplate;

public final class Item {
    public int index, type;
    public ItemTemplate template;
    public byte level, upgrade;
    public long time;
    public Vector options;
}
