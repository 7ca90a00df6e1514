/* Stand-in for the game client's engine step that the Okaza loop runs after each refresh. */
package app.game;

public final class GameService {

    public static void sync() {
    }
}
