/* Stand-in for an item's template: its id. */
package app.auto;

public final class ItemTemplate {
    public int id;

    public static ItemTemplate get(short id) {
        ItemTemplate template = new ItemTemplate();
        template.id = id;
        return template;
    }
}
