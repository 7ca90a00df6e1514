/*
 * Stand-in for the game client's wait for the server's answer: the server stand-in answers each
 * request at once, so the answer is always there.
 */
package app.queue2;

public final class Waiter {

    public static boolean waitFor(long millis) {
        return true;
    }

    /** The waits of app's upgrade step, for the server's answer: there at once. */
    public static void pause() {
    }

    public static void waitForUpdate() {
    }
}
