package h;

/**
 * The main menu's entry for the Okaza loop: chosen, it runs a Ticker of STEPS steps on the thread
 * the menu gives it.
 */
public final class AutoOkaza implements Runnable {
    /** About a second of steps, 10 ms apart. */
    static final int STEPS = 100;

    public final void run() {
        // A fresh Ticker each run, and the calling thread is held until that Ticker's run returns.
        new Ticker(STEPS).run();
    }

    public final String toString() {
        return "Auto Okaza";
    }
}
