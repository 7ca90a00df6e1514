/* Stand-in for the game client's frame counter. */
package app.queue;

public final class Ticker {
    public static int counter;
}
