/* Stand-in for the game client's packets as the re-login loop names them: login, the login packet. */
package app;

public final class Panels {
    public static final int login = 0;
}
