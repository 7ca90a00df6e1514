/*
 * Runs one task step: entity 13 absent or of type 0x0F means choosing a slot, but only on six
 * screen ids; otherwise the runner walks toward the entity when it is over 0x16 away on either
 * axis. It then assigns the slot to this id, updates client state and pauses.
 */
package app.quest2;

import app.queue2.ClientState;
import app.queue2.Entity;
import app.queue2.EntityTable;
import app.queue2.Game;
import app.queue2.SlotManager;

public final class TaskRunner implements Runnable {
    private final int id;

    public TaskRunner(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        Entity object = EntityTable.getEntry(13);
        // Stays -1 when the object exists and its type isn't 0x0F; assign then receives -1.
        int slot = -1;
        if(object == null || object.type == 0x0F) {
            if(ClientState.screenId != 0x63 &&
                    ClientState.screenId != 0x67 &&
                    ClientState.screenId != 0x86 &&
                    ClientState.screenId != 0x87 &&
                    ClientState.screenId != 0x88 &&
                    ClientState.screenId != 0x89
            ) return;
            // Tries 0x25 first, then 0x23; if both return negative, the step ends without
            // assigning anything.
            if((slot = Game.findSlot(0x25)) < 0 && (slot = Game.findSlot(0x23)) < 0) return;
        } else {
            if(Math.abs(object.x - Game.getLocalPlayer().x) > 0x16 || Math.abs(object.y - Game.getLocalPlayer().y) > 0x16) {
                Game.walkTo(object.x, object.y);
            }
        }
        SlotManager.getInstance().assign(id, slot);
        ClientState.update();
        try {
            // 0x64 milliseconds is a 100 ms pause.
            Thread.sleep(0x64L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
