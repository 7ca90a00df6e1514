/* Stand-in for the game client's packets, as the re-login loop names them: SYNC, the login packet. */
package h;

public final class EventAction {
    public static final int SYNC = 0;
}
