/* Stand-in for an item in the character's bag: its template, its slot and whether it is locked. */
package app.queue;

public final class ItemSlot {
    public ItemTemplate template = new ItemTemplate();
    public int index;
    public boolean locked;
}
