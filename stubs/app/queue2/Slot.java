/* Stand-in for an item a character wears, as the server describes it. */
package app.queue2;

import java.util.Vector;

public final class Slot {
    public int index, kind;
    public int value;
    public byte flag, count;
    public long stamp;
    public Vector list;
    public boolean locked;
    /** The type of the item's template (value is its id), as the server describes it. */
    public int type;
}
