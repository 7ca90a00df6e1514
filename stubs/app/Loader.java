/* Stand-in for the game client's session as the re-login loop (GameThread) names it: its state. */
package app;

public final class Loader {
    public static int state;

    public static void reset() {
        state = 0;
    }
}
