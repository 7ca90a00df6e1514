/* Stand-in for an item a character wears, as the server describes it. */
package app.game;

import java.util.Vector;

public final class BodyItem {
    public int index, slot;
    public GameConfig label;
    public byte kind, flags;
    public long value;
    public Vector list;
}
