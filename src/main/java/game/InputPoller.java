package game;

public final class InputPoller implements Runnable {
    private final int slot;

    public InputPoller(int slot) { this.slot = slot; }

    @Override
    public final void run() {
        Reply reply = Hub.lookup(13);
        int i = -1;
        // A null reply, or a reply of kind 15, falls through to the key check.
        if(reply != null && reply.kind != 15) {
            // Only move when the reported point is more than 22 away on either axis
            if(Math.abs(reply.first - board.getPosition().x) > 22 || Math.abs(reply.second - board.getPosition().y) > 22) board.setTarget(reply.first, reply.second);
        }
        else {
            // Only these key codes trigger a send; the first slot found (37, then 35) is used
            if(keys.keyCode != 99 && keys.keyCode != 103 && keys.keyCode != 134 && keys.keyCode != 135 && keys.keyCode != 136 && keys.keyCode != 137) return;
            if((i = board.lookup(37)) < 0 && (i = board.lookup(35)) < 0) return;
        }
        // After the point branch, i is still -1, so send receives -1 instead of a slot.
        screen.getController().send(slot, i);
        keys.reset();
        // Pauses 100 ms after each send.
        try { Thread.sleep(100L); } catch(InterruptedException e) { e.printStackTrace(); }
    }
}
