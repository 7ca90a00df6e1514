/*
 * Stand-in for an item's template as the server describes it: its id, name, kind (2: any), icon
 * code, type and level.
 */
package app;

public final class ItemTemplate {
    public short id;
    public String name;
    public byte kind;
    public short code;
    public int type;
    public int level;
}
