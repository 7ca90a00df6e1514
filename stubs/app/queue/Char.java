/*
 * Stand-in for a character as the server's item messages describe it: its id, the five items it
 * wears, its pet and where it stands. The own character is the Player.
 */
package app.queue;

public class Char {
    public int charID;
    public int cx, cy;
    public Item[] bodyItems;
    public Mob mobMe;

    public static Char myChar() {
        return Player.getMe();
    }
}
