/* Stand-in for the game client's mob templates, by id: their names, as the server describes them. */
package app.queue2;

public final class MobTemplate {
    public static final MobTemplate[] templates = new MobTemplate[256];

    static {
        for (int i = 0; i < templates.length; i++) {
            templates[i] = new MobTemplate();
        }
    }

    public String name = "";
}
