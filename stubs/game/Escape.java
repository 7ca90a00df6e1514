/* Stand-in for the game client's check that the character can leave for home now. */
package game;

public final class Escape {
    public static boolean available = true;

    public static boolean isAvailable() {
        return available;
    }
}
