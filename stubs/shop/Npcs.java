/* Stand-in for the game client's NPC ids: the shopkeeper's. */
package shop;

public final class Npcs {
    public static int shopkeeper;
}
