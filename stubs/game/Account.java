/* Stand-in for the game client's account: the user it logs in as. */
package game;

public final class Account {
    public static String username = "";
}
