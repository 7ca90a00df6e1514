/*
 * Stand-in for the game client's main class as the NVDV upgrade step (ItemTask) names it: the
 * own character (player(), read from the hub's Char, with its bag), the upgrade stones it holds,
 * the route's waypoints (none) and the switches of its automatic play.
 */
package app;

import app.queue2.Char;

public final class Game {
    private static final Player player = new Player();
    /** The value of the upgrade stones in the bag, as the server counts it. */
    public static int stones;
    public static int mode;
    public static boolean attackEnabled, pickEnabled, followEnabled, travelling;

    public static Player player() {
        Char me = Char.myChar();
        player.level = me.level;
        player.id = me.charId;
        player.gold = me.money;
        return player;
    }

    public static int stoneTotal() {
        return stones;
    }

    /** The bag slot of the first item of the template, or -1. */
    public static int indexOfItem(int templateId) {
        for (int i = 0; i < player.bag.length; i++) {
            if (player.bag[i] != null && player.bag[i].template.id == templateId) {
                return i;
            }
        }
        return -1;
    }

    public static Waypoint waypoint(int index) {
        return null;
    }
}
