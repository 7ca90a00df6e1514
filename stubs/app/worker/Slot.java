/* Stand-in for an item a character wears, as the server describes it (the hub's Slot, under app/worker's field names). */
package app.worker;

import java.util.Vector;

public final class Slot {
    public int index, tag, templateId;
    public byte mode, level;
    public long stamp;
    public Vector options;
}
