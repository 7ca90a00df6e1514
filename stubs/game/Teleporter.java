/* Stand-in for the game client's teleport: it takes the character to the map of the auto running. */
package game;

import app.queue2.AutoController;
import app.queue2.Service;

public final class Teleporter {

    public static void use() {
        Service.getInstance().teleport(AutoController.current().mapId);
    }
}
