package app.queue2;

/**
 * The auto runner: a thread ticks the auto the user started until it is stopped.
 */
public final class AutoController implements Runnable {
    /** On: no skill effects are painted. */
    public static boolean lowGraphics;
    private static Task current;
    private static Thread thread;

    public static Task current() {
        return current;
    }

    /** Starts the auto, or stops it when it is the one running. */
    public static synchronized void toggle(Task auto) {
        if (current == auto) {
            stopCurrent();
            return;
        }
        auto.init();
        current = auto;
        if (thread == null) {
            thread = new Thread(new AutoController());
            thread.start();
        }
    }

    public static void stopCurrent() {
        current = null;
    }

    public final void run() {
        while (true) {
            synchronized (AutoController.class) {
                if (current == null) {
                    thread = null;
                    return;
                }
            }
            Task auto = current;
            if (auto != null) {
                auto.tick();
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
