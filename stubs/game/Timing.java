/* Stand-in for the game client's tick count. */
package game;

public final class Timing {
    public static int ticks;
}
