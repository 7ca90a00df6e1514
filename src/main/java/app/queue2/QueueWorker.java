/*
 * Runs one pass that either walks toward table entry 13 or, on a few listed screens, picks slot 37
 * or 35, then assigns the slot to this worker's index and refreshes client state.
 */
package app.queue2;

public final class QueueWorker
        implements Runnable {
    private final int index;

    public QueueWorker(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        Entity object = EntityTable.getEntry(13);
        // Stays -1 when the entity branch runs, so -1 is what gets assigned then.
        int slot = -1;
        if (object != null
                && object.type
                != 15) {
            // Walk towards the entry when it is too far from the local player
            if (Math.abs(object.x
                    - Game.getLocalPlayer().x)
                    > 22
                    || Math.abs(object.y
                    - Game.getLocalPlayer().y)
                    > 22) {
                // Either axis alone can trigger this; a gap of 23 on x with 0 on y walks.
                Game.walkTo(object.x,
                        object.y);
            }
        } else {
            // Any other screen ends the pass with no assignment or update.
            if (ClientState.screenId
                    != 99
                    && ClientState.screenId
                    != 103
                    && ClientState.screenId
                    != 134
                    && ClientState.screenId
                    != 135
                    && ClientState.screenId
                    != 136
                    && ClientState.screenId
                    != 137) {
                return;
            }
            // Slot 35 is tried only when 37 gives a negative result.
            if ((slot = Game.findSlot(37))
                    < 0
                    && (slot = Game.findSlot(35))
                    < 0) {
                return;
            }
        }
        SlotManager.getInstance()
                .assign(index,
                slot);
        ClientState.update();
        try {
            // An interrupt is only printed, and the pass still ends normally.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
