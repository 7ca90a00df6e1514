/*
 * Stand-in for the game client's view of a character as the server's item messages describe it:
 * its id, the five items it wears, its pet, and where it stands (x, y).
 */
package app.queue2;

public class Item {
    public int id;
    public int x, y;
    public Slot[] slots;
    public ItemState state;

    public static Item getDefault() {
        return Char.myChar();
    }
}
