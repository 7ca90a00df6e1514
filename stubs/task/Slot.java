/* Stand-in for an item a character wears, as the server describes it (the hub's Slot, under task's field names). */
package task;

import java.util.Vector;

public final class Slot {
    public int index, level, templateId;
    public byte flags, kind;
    public long stamp;
    public Vector options;
}
