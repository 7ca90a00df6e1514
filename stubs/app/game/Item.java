/*
 * Stand-in for a character as app/game's item messages describe it: its id, the five items it
 * wears, where it stands (x, y) and its pet.
 */
package app.game;

import app.queue2.ItemState;

public final class Item {
    private static final Item instance = new Item();
    public int id;
    public int x, y;
    public BodyItem[] entries;
    public ItemState slot;

    /** The player's own character. */
    public static Item getInstance() {
        return instance;
    }
}
