/*
 * Stand-in for the game client's chat panel as app/game's ChatLog reads it: whether it is shown,
 * the line it is scrolled to, and what repaints it.
 */
package app.game;

public final class Game {
    private static final Game notifier = new Game();
    public static boolean active;
    public static int count;

    public static Game getNotifier() {
        return notifier;
    }

    public final void notifyListeners() {
    }
}
