/*
 * Stand-in for an item of the own character as the server describes it to package f: its
 * template, the slot it is in, its kind and where it lies.
 */
package f;

public final class Item {
    public ItemTemplate template = new ItemTemplate();
    public int index;
    public int itemType;
    public int position;
}
