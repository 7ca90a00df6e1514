/* Stand-in for the game client's item templates, as the server describes them. */
package f;

import java.util.Vector;

public final class ItemTemplates {
    public static final Vector templates = new Vector();

    /** The template of that name for that gender, or null. */
    public static ItemTemplate findEquipment(String name, byte gender) {
        for (int i = 0; i < templates.size(); i++) {
            ItemTemplate template = (ItemTemplate) templates.elementAt(i);
            if (template.name.equals(name) && template.gender == gender) {
                return template;
            }
        }
        return null;
    }

    /** The template of that id, or null. */
    public static ItemTemplate find(int id) {
        for (int i = 0; i < templates.size(); i++) {
            ItemTemplate template = (ItemTemplate) templates.elementAt(i);
            if (template.id == id) {
                return template;
            }
        }
        return null;
    }
}
