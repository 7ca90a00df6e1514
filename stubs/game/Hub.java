/* Stand-in: the game client's objects on the map (the hub's EntityTable), by id. */
package game;

import app.queue2.Entity;
import app.queue2.EntityTable;

public final class Hub {

    public static Reply lookup(int id) {
        Entity entity = EntityTable.getEntry(id);
        if (entity == null) {
            return null;
        }
        Reply reply = new Reply();
        reply.kind = entity.type;
        reply.x = entity.x;
        reply.y = entity.y;
        return reply;
    }
}
