package app.item2;

public final class Worker implements Runnable {
    private final int index;

    public Worker(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        Entity item = Entities.find(13);
        int code = -1;
        if (item != null && item.state != 15) {
            // Walk towards the target when it is more than 22 units away on either axis
            if (Math.abs(item.x - Game.getPlayer().x) > 22 || Math.abs(item.y - Game.getPlayer().y) > 22) {
                Game.walkTo(item.x, item.y);
            }
        } else {
            // Without a usable target, act only in one of these statuses.
            if (Status.current != 99 && Status.current != 103 && Status.current != 134 && Status.current != 135 && Status.current != 136 && Status.current != 137) {
                return;
            }
            // Try 37 first, then 35; a negative result from both ends this run.
            if ((code = Game.findItem(37)) < 0 && (code = Game.findItem(35)) < 0) {
                return;
            }
        }
        // When the target was found in a state other than 15, code is still -1 here.
        Actions.getInstance().perform(index, code);
        Status.update();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
