/* Stand-in for the game client's display settings. */
package app.queue2;

public final class GameConfig {
    private static final GameConfig instance = new GameConfig();
    public boolean redrawAfterCleanup;

    public static GameConfig getInstance() {
        return instance;
    }
}
