/* Stand-in for an item template as the server describes it: its id, name, kind (2: any) and value. */
package item;

public final class Item {
    public short id;
    public String name;
    public byte kind;
    public short value;
}
