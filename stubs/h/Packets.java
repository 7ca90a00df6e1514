/* Stand-in for the game client's packets, as the re-login loop names them: LOGIN, the login packet. */
package h;

public final class Packets {
    public static final int LOGIN = 0;
}
