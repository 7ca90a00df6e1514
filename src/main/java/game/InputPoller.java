package game;

public final class InputPoller implements Runnable {
    private final int code;

    public InputPoller(int code) { this.code = code; }

    @Override
    public final void run() {
        MapObject object = Hub.lookup(13);
        int slot = -1;
        // A null object, or an object of kind 15, falls through to the key check.
        if(object != null && object.kind != 15) {
            // Only move when the reported point is more than 22 away on either axis
            if(Math.abs(object.x - board.getPosition().x) > 22 || Math.abs(object.y - board.getPosition().y) > 22) board.setTarget(object.x, object.y);
        }
        else {
            // Only these key codes trigger a send; the first slot found (37, then 35) is used
            if(keys.keyCode != 99 && keys.keyCode != 103 && keys.keyCode != 134 && keys.keyCode != 135 && keys.keyCode != 136 && keys.keyCode != 137) return;
            if((slot = board.lookup(37)) < 0 && (slot = board.lookup(35)) < 0) return;
        }
        // After the point branch, slot is still -1, so send receives -1 instead of a bag slot.
        screen.getController().send(code, slot);
        keys.reset();
        // Pauses 100 ms after each send.
        try { Thread.sleep(100L); } catch(InterruptedException e) { e.printStackTrace(); }
    }
}
