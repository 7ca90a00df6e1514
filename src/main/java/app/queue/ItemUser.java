/*
 * Each run either moves toward object 13 or, only in the listed game states, looks up item 37 then
 * 35, then calls use with index and that result, updates the game and pauses 100 ms.
 */
package app.queue;

public final class ItemUser implements Runnable {
    private final int index;

    public ItemUser(final int newIndex) {
        index = newIndex;
    }

    @Override
    public final void run() {
        final GameObject object =
                GameObjects.find(13);
                // Stays -1 on the object path, so use then receives -1.
                int result = -1;
                if (object != null && object.type != 15) {
            // Walk closer when the object is too far away from the player.
            if (Math.abs(object.x - Player.self().x) > 22 || Math.abs(object.y - Player.self().y) > 22) {
                Player.walkTo(object.x, object.y);
            }
        } else {
            if ((Game.state != 99 && Game.state != 103 && Game.state != 134 && Game.state != 135 && Game.state != 136 && Game.state != 137))
                return;
            // Item 35 is searched only when 37 is not found; if both are negative, nothing is
            // used.
            if ((result = Player.findItem(37)) < 0 && (result = Player.findItem(35)) < 0)
                return;
        }
        Interaction.get().use(index, result);
        Game.update();
        try {
            // The interruption is only printed, so the thread's interrupt flag stays cleared.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
