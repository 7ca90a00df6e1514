/*
 * Stand-in for the game client's wait for the server's word that a trade went through (the
 * server's tradeDone message).
 */
package app.queue2;

public final class Waiter {
    private static final Object lock = new Object();
    private static boolean done;

    /** The server's word that the trade went through. */
    public static void signal() {
        synchronized (lock) {
            done = true;
            lock.notifyAll();
        }
    }

    /** Waits up to millis for the word and takes it; false when none came. millis < 0 drops a word come earlier. */
    public static boolean waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        synchronized (lock) {
            try {
                for (long left = millis; !done && left > 0; left = end - System.currentTimeMillis()) {
                    lock.wait(left);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            boolean came = done && millis >= 0;
            done = false;
            return came;
        }
    }

    /** The waits of app's upgrade step, for the server's answer: there at once. */
    public static void pause() {
    }

    public static void waitForUpdate() {
    }
}
