/*
 * Stand-in for the game client's main class as this package names it: the state of the screen
 * open (or of a trade), the trade offer, the other characters on the map.
 */
package app.queue;

import java.util.Vector;

public final class Game {
    private static final Game instance = new Game();
    public static int state;
    public int selected, mode;
    public static ItemSlot[] tradeItems;
    public static final Vector chars = new Vector();
    public static boolean exiting;

    public static Game getInstance() {
        return instance;
    }

    public static void update() {
    }
}
