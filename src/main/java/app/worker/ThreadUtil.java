package app.worker;

/**
 * Pauses the calling thread.
 */
public final class ThreadUtil {

    public static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
