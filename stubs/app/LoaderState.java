/* Stand-in for the game client's session states: LOGGED_IN ends the re-login loop. */
package app;

public final class LoaderState {
    public static final int LOGGED_IN = 1;
}
