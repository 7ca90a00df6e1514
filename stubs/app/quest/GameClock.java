/* Stand-in for the game client's frame counter. */
package app.quest;

public final class GameClock {
    public static int frameCounter;
}
