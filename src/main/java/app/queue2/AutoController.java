package app.queue2;

/**
 * The auto runner: a thread ticks the auto the user started until it is stopped; after each tick
 * the main menu shows the autos' labels anew.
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
        // Toggling the running auto stops it; another auto replaces the current one after its init
        // and runs on the same thread.
        if (current == auto) {
            stopCurrent();
            return;
        }
        auto.init();
        current = auto;
        // Only one runner exists; a new one starts only when none is registered.
        if (thread == null) {
            thread = new Thread(new AutoController());
            thread.start();
        }
    }

    public static void stopCurrent() {
        current = null;
    }

    /** Ends when the auto is stopped, or when a tick fails; either way a later start runs anew. */
    public final void run() {
        try {
            while (true) {
                Task auto;
                // current is read under the class lock so toggle cannot race the check. thread is
                // cleared here so the next toggle starts a fresh runner.
                synchronized (AutoController.class) {
                    auto = current;
                    if (auto == null) {
                        thread = null;
                        return;
                    }
                }
                auto.tick();
                MainMenu.relabel();
                // 100 ms between ticks.
                Thread.sleep(100L);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            synchronized (AutoController.class) {
                // Only the registered thread clears the state, so an old runner cannot wipe an
                // auto started after it.
                if (thread == Thread.currentThread()) {
                    current = null;
                    thread = null;
                }
            }
        }
    }
}
