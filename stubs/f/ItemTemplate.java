/* Stand-in for an item template as the server describes it: id, kind, name, gender and level. */
package f;

public final class ItemTemplate {
    public int id;
    public int type;
    public String name = "";
    public int gender;
    public int level;
}
