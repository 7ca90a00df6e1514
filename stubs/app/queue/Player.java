/*
 * Stand-in for the game client's characters as this package names them: the own character
 * (getMe, self) with its bag, and the others on the map (Game.chars). Moves go through the
 * server (the hub's Service).
 */
package app.queue;

public final class Player extends Char {
    private static final Player me = new Player();
    /** Dead, as the server says. */
    public static boolean busy;
    public String name = "";
    public int charId;
    public int x, y;
    public int tradeId;
    public ItemSlot[] inventory = new ItemSlot[0];

    public static Player getMe() {
        return me;
    }

    public static Player self() {
        return me;
    }

    public static void moveTo(int x, int y) {
        app.queue2.Char.moveTo(x, y);
        me.x = x;
        me.y = y;
    }

    public static void walkTo(int x, int y) {
        moveTo(x, y);
    }

    /** The bag slot holding the item, or -1. */
    public static int findItem(int templateId) {
        for (int i = 0; i < me.inventory.length; i++) {
            if (me.inventory[i] != null && me.inventory[i].template.id == templateId) {
                return i;
            }
        }
        return -1;
    }
}
