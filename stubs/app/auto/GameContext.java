/*
 * Stand-in for the game client's state as app/auto's wait PK names it: the wait-PK spot (-1:
 * none), and the game's update and chat (the hub's Game).
 */
package app.auto;

import app.queue2.Game;

public final class GameContext {
    public static int targetMap = -1, targetZone = 0, targetX = -1, targetY = -1;

    public static void refresh() {
        Game.update();
    }

    public static void chat(String text) {
        Game.sendChat(text);
    }
}
