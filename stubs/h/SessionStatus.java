/* Stand-in for the game client's session statuses: CLOSED ends the re-login loop. */
package h;

public final class SessionStatus {
    public static final int CLOSED = 1;
}
