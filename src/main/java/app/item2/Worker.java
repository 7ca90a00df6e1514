package app.item2;

import app.queue2.ClientState;
import app.queue2.Entity;
import app.queue2.EntityTable;
import app.queue2.Game;
import app.queue2.SlotManager;

public final class Worker implements Runnable {
    private final int index;

    public Worker(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        Entity object = EntityTable.getEntry(13);
        int slot = -1;
        if (object != null && object.type != 15) {
            // Walk towards the target when it is more than 22 units away on either axis
            if (Math.abs(object.x - Game.getPlayer().x) > 22 || Math.abs(object.y - Game.getPlayer().y) > 22) {
                Game.walkTo(object.x, object.y);
            }
        } else {
            // Without a usable target, act only in one of these statuses.
            if (ClientState.screenId != 99 && ClientState.screenId != 103 && ClientState.screenId != 134 && ClientState.screenId != 135 && ClientState.screenId != 136 && ClientState.screenId != 137) {
                return;
            }
            // Try 37 first, then 35; a negative result from both ends this run.
            if ((slot = Game.findItem(37)) < 0 && (slot = Game.findItem(35)) < 0) {
                return;
            }
        }
        // When the target was found in a state other than 15, slot is still -1 here.
        SlotManager.getInstance().assign(index, slot);
        ClientState.update();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
