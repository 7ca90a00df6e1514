/* Stand-in for the game client's wait for the server's answer: true once it came. */
package app.queue;

public final class Waiter {
    public static boolean answered;

    public static boolean waitFor(long millis) {
        return answered;
    }
}
