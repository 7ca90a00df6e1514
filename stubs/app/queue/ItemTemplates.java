/* Stand-in for the game client's item template table: the template of a server item code. */
package app.queue;

public final class ItemTemplates {

    public static ItemTemplate get(short code) {
        ItemTemplate template = new ItemTemplate();
        template.id = code;
        return template;
    }
}
