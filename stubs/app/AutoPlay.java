/* Stand-in for the game client's automatic play: whether it is on. */
package app;

public final class AutoPlay {
    public static boolean active;
}
