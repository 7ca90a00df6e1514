/* Stand-in for an item a character wears, as the server describes it: slot, kind, template, level, expiry, upgrade and options. */
package quest;

import app.queue.ItemTemplate;
import app.queue2.MyVector;

public final class Item {
    public int index, type;
    public ItemTemplate template;
    public byte level, upgrade;
    public long time;
    public MyVector options;
}
