package app.anim;

public final class AnimTask implements Runnable {
    private final int frame;

    public AnimTask(int frame) {
        this.frame = frame;
    }

    @Override
    public final void run() {
        var state = Game.getState(13);
        var index = -1;
        if (state != null && state.stateId != 15) {
            // Move to the state's position once it is more than 22 away on either axis
            if (Math.abs(state.x - Player.getPosition().x) > 22 || Math.abs(state.y - Player.getPosition().y) > 22) {
                Player.move(state.x, state.y);
            }
        } else if (Flags.code == 99 || Flags.code == 103 || Flags.code == 134 || Flags.code == 135 || Flags.code == 136 || Flags.code == 137) {
            // Tries 37, then 35; if neither is found, nothing is drawn and flags stay unchanged.
            if ((index = Player.find(37)) < 0 && (index = Player.find(35)) < 0) {
                return;
            }
        } else {
            return;
        }

        // Index is still -1 when the state branch ran.
        Renderer.getCanvas().draw(frame, index);
        Flags.update();

        try {
            // Each run holds its thread for 100 ms after drawing.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
