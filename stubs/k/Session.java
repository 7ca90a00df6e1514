/* Stand-in for the game client's session as the re-login loop names it: its state (SessionState). */
package k;

public final class Session {
    public static int state = SessionState.OPEN;

    /** A new session, not logged in. */
    public static void reset() {
        state = SessionState.OPEN;
    }
}
