/* Stand-in for the game client's packets as the re-login loop names them: menu, the login packet. */
package app;

public final class Panels {
    public static final int menu = 0;
}
