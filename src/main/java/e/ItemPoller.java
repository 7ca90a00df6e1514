/*
 * Runs one polling step: if entity 13 exists with a type other than 15, it walks toward it when
 * more than 22 units away on either axis; otherwise, only on six listed screens, it finds an
 * inventory slot for 37, falling back to 35. It then assigns code to the slot, updates client
 * state and pauses 100 ms.
 */
package e;

import app.queue2.ClientState;
import app.queue2.Entity;
import app.queue2.EntityTable;
import app.queue2.Game;
import app.queue2.SlotManager;

public final class ItemPoller implements Runnable {

    private final int code;

    public ItemPoller(final int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        Entity object = EntityTable.getEntry(13);
        int slot = -1;
        if (object != null && object.type != 15) {
            // Walk towards the object when it is out of range
            if (Math.abs(object.x - Game.getLocalPlayer().x) > 22 ||
                Math.abs(object.y - Game.getLocalPlayer().y) > 22)
                Game.walkTo(object.x, object.y);
        } else {
            if (ClientState.screenId != 99
                    && ClientState.screenId != 103
                    && ClientState.screenId != 134
                    && ClientState.screenId != 135
                    && ClientState.screenId != 136
                    && ClientState.screenId != 137)
                return;
            // Searches for 35 only when 37 gives a negative slot, and returns if both do.
            if ((slot = Game.findInventorySlot(37)) < 0
                    && (slot = Game.findInventorySlot(35)) < 0) {
                return;
            }
        }
        // In the entity branch, slot is still -1 here.
        SlotManager.getInstance().assign(code, slot);
        ClientState.update();
        try {
            Thread.sleep(100L);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }

}
