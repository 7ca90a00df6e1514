/* Stand-in for the game client's NPC codes: the one the item-up shop is opened at. */
package game;

public final class Codes {
    public static int shopkeeper;
}
