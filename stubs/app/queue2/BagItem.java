/* Stand-in for an item in the character's bag, as the server describes it: its slot, template and lock. */
package app.queue2;

public final class BagItem {
    public final int index;
    public final ItemTemplate template = new ItemTemplate();
    public final boolean locked;

    public BagItem(int index, int templateId, boolean locked) {
        this.index = index;
        template.id = templateId;
        this.locked = locked;
    }
}
