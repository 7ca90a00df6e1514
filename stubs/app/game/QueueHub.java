/*
 * Stand-in for the game client's two rows of item slots (bag and box; empty) and the items
 * of a group listed to move from each (none).
 */
package app.game;

import java.util.Vector;

public final class QueueHub {
    private static final QueueHub shared = new QueueHub();
    public Slot[] slotsA = new Slot[0];
    public Slot[] slotsB = new Slot[0];

    public static QueueHub shared() {
        return shared;
    }

    public static Vector listA(int group) {
        return new Vector();
    }

    public static Vector listB(int group) {
        return new Vector();
    }
}
