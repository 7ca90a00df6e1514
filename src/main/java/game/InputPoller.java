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
            if(Math.abs(object.x - Board.getPosition().x) > 22 || Math.abs(object.y - Board.getPosition().y) > 22) Board.setTarget(object.x, object.y);
        }
        else {
            // Only these key codes trigger a send; the first slot found (37, then 35) is used
            if(Keys.keyCode != 99 && Keys.keyCode != 103 && Keys.keyCode != 134 && Keys.keyCode != 135 && Keys.keyCode != 136 && Keys.keyCode != 137) return;
            if((slot = Board.lookup(37)) < 0 && (slot = Board.lookup(35)) < 0) return;
        }
        // After the point branch, slot is still -1, so send receives -1 instead of a bag slot.
        Screen.getController().send(code, slot);
        Keys.reset();
        // Pauses 100 ms after each send.
        try { Thread.sleep(100L); } catch(InterruptedException e) { e.printStackTrace(); }
    }
}
