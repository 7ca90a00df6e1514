/* Stand-in for the game client's session states: defaultState, logged in, ends the re-login loop. */
package app;

public final class LoaderState {
    public static final int defaultState = 1;
}
