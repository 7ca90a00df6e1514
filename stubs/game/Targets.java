/* Stand-in: the mob templates under the name this package uses. */
package game;

import app.queue2.MobTemplate;

public final class Targets {
    public static final MobTemplate[] list = MobTemplate.templates;
}
