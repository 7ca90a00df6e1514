/*
 * Stand-in: the player's own character under the names this package uses, the hub's Char; the
 * retreat setting and strike reach of the autos; and the bag view the NVDV parser reads.
 */
package game;

import app.queue2.Char;

public final class Player {
    private static final Player current = new Player();
    /** On: an auto goes home below 5 % HP. */
    public static boolean retreatEnabled;
    /** How far the character strikes from. */
    public static int range;

    public int charId;
    public Item[] items = new Item[0];

    public static Char getMyChar() {
        return Char.myChar();
    }

    public static Char getInstance() {
        return Char.myChar();
    }

    public static Player getCurrent() {
        return current;
    }

    public static void moveTo(int x, int y) {
        Char.moveTo(x, y);
    }

    public static int hpPercent() {
        return Char.myChar().hp * 100 / Char.myChar().maxHp;
    }
}
