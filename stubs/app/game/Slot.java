/* Stand-in for an item in one of the game client's two rows of slots: its key and its group. */
package app.game;

public final class Slot {
    public int key;
    public Group owner;
}
