/* Stand-in for the game client's packets as the re-login loop names them: the login packet. */
package k;

public final class Packets {
    public static final String login = "login";
}
