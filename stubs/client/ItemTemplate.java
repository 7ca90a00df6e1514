/* Stand-in for an item's template and the game client's table of them: the template of a server item code. */
package client;

public final class ItemTemplate {
    public int id;

    public static ItemTemplate get(short code) {
        ItemTemplate template = new ItemTemplate();
        template.id = code;
        return template;
    }
}
