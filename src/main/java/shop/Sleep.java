package shop;

/** The buyer's pauses: a brief one, and one after each purchase. */
public final class Sleep {

    public static void brief() {
        pause(100L);
    }

    public static void afterAction() {
        pause(500L);
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt only cuts the pause short and is printed. The thread's interrupt flag
            // stays cleared.
            e.printStackTrace();
        }
    }
}
