/* Stand-in for the game client's state constants that the self attack saves and compares. */
package app.quest;

public final class GameState {
    public static final int INITIAL_STATE = -1, DEFAULT_TARGET = -1;
}
