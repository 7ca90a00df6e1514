/* Stand-in: the game client's objects on the map (the hub's EntityTable), by id. */
package game;

import app.queue2.Entity;
import app.queue2.EntityTable;

public final class Hub {

    public static MapObject lookup(int id) {
        Entity entity = EntityTable.getEntry(id);
        if (entity == null) {
            return null;
        }
        MapObject object = new MapObject();
        object.kind = entity.type;
        object.x = entity.x;
        object.y = entity.y;
        return object;
    }
}
