package app.anim;

import app.queue2.Position;

/**
 * The auto base of Massacre: package game's base of Tàn sát (game.Task, which the hub's runner
 * ticks) under Massacre's names.
 */
public abstract class Scene extends game.Task {
    /** The point to go to on the scene's map and zone (-1: none). */
    public int posX = -1, posY = -1;

    /** Goes home, where the items are bought again. */
    public static void restock() {
        goHome();
    }

    /**
     * Each method only forwards to game.Task under another name, and final keeps subclasses from
     * changing that.
     */
    public final void attack(int templateId, Position from) {
        slaughter(templateId, from);
    }

    public final Position findMob(int x, int y, int range) {
        return position(x, y, range);
    }

    public final void goTo(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}
