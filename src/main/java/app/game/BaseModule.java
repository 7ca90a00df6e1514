package app.game;

import app.queue2.AutoController;
import app.queue2.Task;

/**
 * The base of the modules that the session's events reach. A module is an auto: the runner
 * (AutoController) starts and stops it, and only the module it runs is handed the session's
 * events.
 */
public abstract class BaseModule extends Task {
    /**
     * The id is fixed at construction.
     */
    public final int id;

    public BaseModule(int id) {
        this.id = id;
    }

    /** Whether the module works in the session's state. */
    public abstract boolean isSupported(Session session);

    /** An event of the session that the module leaves alone. */
    public void onEvent(Session session, byte b0, byte b1) {
    }

    /** Hands the session's event to the module the runner runs, if it runs one. */
    public static void dispatch(Session session, byte b0, byte b1) {
        Task running = AutoController.current();
        // instanceof is false for null, so the event is dropped when nothing runs.
        if (running instanceof BaseModule) {
            ((BaseModule) running).onEvent(session, b0, b1);
        }
    }
}
