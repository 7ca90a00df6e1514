/* Stand-in for an item a character wears, as the server describes it: slot, kind, template, level, serial, quality and options. */
package client;

import java.util.Vector;

public final class Item {
    public int slot, type;
    public ItemTemplate template;
    public byte level, quality;
    public long serial;
    public Vector attributes;
}
