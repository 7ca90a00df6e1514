/* Stand-in for the game client's session states: CLOSED once the server answered a login, which ends a re-login. */
package k;

public final class SessionState {
    public static final int OPEN = 0, CLOSED = 1;
}
