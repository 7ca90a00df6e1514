/* Stand-in for the game client's count of pending key presses. */
package app.queue2;

public final class Tally {
    public static int pending;

    public static int pending() {
        return pending;
    }
}
