/*
 * One run either moves the player toward entity 13 or, on certain screens, finds a slot through
 * Player.find, then passes the frame and slot to SlotManager.assign, refreshes ClientState and
 * pauses 100 ms. Runs that match neither case return before the assignment.
 */
package app.anim;

import app.queue2.ClientState;
import app.queue2.Entity;
import app.queue2.EntityTable;
import app.queue2.SlotManager;

public final class AnimTask implements Runnable {
    private final int frame;

    public AnimTask(int frame) {
        this.frame = frame;
    }

    @Override
    public final void run() {
        Entity object = EntityTable.getEntry(13);
        int slot = -1;
        if (object != null && object.type != 15) {
            // Move to the object's position once it is more than 22 away on either axis
            if (Math.abs(object.x - Player.getPosition().x) > 22 || Math.abs(object.y - Player.getPosition().y) > 22) {
                Player.move(object.x, object.y);
            }
        } else if (ClientState.screenId == 99 || ClientState.screenId == 103 || ClientState.screenId == 134 || ClientState.screenId == 135 || ClientState.screenId == 136 || ClientState.screenId == 137) {
            // Searches for 37 first and only tries 35 when that returns a negative slot; if both
            // are negative, the run ends without assigning.
            if ((slot = Player.find(37)) < 0 && (slot = Player.find(35)) < 0) {
                return;
            }
        } else {
            return;
        }

        // Slot is still -1 when the object branch ran.
        SlotManager.getInstance().assign(frame, slot);
        ClientState.update();

        try {
            // An interruption is printed, not rethrown.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
