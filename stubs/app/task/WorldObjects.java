/* Stand-in: the game client's objects on the map by id (the hub's EntityTable), as WorldObjects. */
package app.task;

import app.queue2.Entity;
import app.queue2.EntityTable;

public final class WorldObjects {

    public static WorldObject find(int id) {
        Entity entity = EntityTable.getEntry(id);
        if (entity == null) {
            return null;
        }
        WorldObject object = new WorldObject();
        object.state = entity.type;
        object.x = entity.x;
        object.y = entity.y;
        return object;
    }
}
