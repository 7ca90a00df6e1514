/* Stand-in for the game client's main loop (app/worker's name): tick is one frame of it (the hub's Game.update). */
package app.worker;

import app.queue2.Game;

public final class Controller {

    public static void tick() {
        Game.update();
    }
}
