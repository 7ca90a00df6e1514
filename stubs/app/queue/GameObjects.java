/* Stand-in: the game client's objects on the map by id (the hub's EntityTable), as GameObjects. */
package app.queue;

import app.queue2.Entity;
import app.queue2.EntityTable;

public final class GameObjects {

    public static GameObject find(int id) {
        Entity entity = EntityTable.getEntry(id);
        if (entity == null) {
            return null;
        }
        GameObject object = new GameObject();
        object.type = entity.type;
        object.x = entity.x;
        object.y = entity.y;
        return object;
    }
}
