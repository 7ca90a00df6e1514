/* Stand-in for the game client's board: the own character's place, walking, and the bag. */
package game;

import app.queue2.Char;
import app.queue2.Game;

public final class Board {

    public static Char getPosition() {
        return Char.myChar();
    }

    public static void setTarget(int x, int y) {
        Char.moveTo(x, y);
    }

    /** The bag slot holding the item, or -1. */
    public static int lookup(int templateId) {
        return Game.findSlot(templateId);
    }
}
