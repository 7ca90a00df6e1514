/* Stand-in for the game client's loading indicator. */
package app.queue2;

public final class LoadingState {
    public static boolean busy;
    public static boolean shown;

    public static void hide() {
        shown = false;
    }
}
