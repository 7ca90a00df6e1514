/* Stand-in for the game client's frame counter. */
package app.worker;

public final class Clock {
    public static int ticks;
}
