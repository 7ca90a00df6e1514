/*
 * Stand-in for the game client's main class as this package names it: the wait-PK spot (-1:
 * none), idling and chat (the hub's Game).
 */
package app.task;

import app.queue2.Game;

public final class Bot {
    public static int waitMapId = -1, waitZoneId = 0, waitX = -1, waitY = -1;

    public static void idle() {
        Game.idle();
    }

    public static void chat(String text) {
        Game.chat(text);
    }
}
