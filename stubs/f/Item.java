/*
 * Stand-in for an item of the own character as the server describes it to package f: its
 * template, the slot it is in, its kind and where it lies; its upgrade level and its place (3 the
 * bag, 5 worn), as the NVDV runner (bot) reads them.
 */
package f;

public final class Item {
    public ItemTemplate template = new ItemTemplate();
    public int index;
    public int itemType;
    public int position;
    public int upgrade, location;
}
