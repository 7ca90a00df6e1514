/*
 * Stand-in: the player's own character under app/anim's names, the hub's Char (where it stands,
 * its walk, its bag); and Massacre's restock setting and strike reach.
 */
package app.anim;

import app.queue2.Char;
import app.queue2.Game;

public final class Player {
    /** On: Massacre restocks below 5 items. */
    public static boolean autoRestock;
    /** How far the character strikes from. */
    public static int attackRange;

    public static Char getPosition() {
        return Char.myChar();
    }

    public static void move(int x, int y) {
        Char.moveTo(x, y);
    }

    /** The bag slot holding the item, or -1. */
    public static int find(int templateId) {
        return Game.findSlot(templateId);
    }

    public static int itemCount() {
        return Char.myChar().bag.size();
    }
}
