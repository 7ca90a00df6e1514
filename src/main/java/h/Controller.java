package h;

import app.queue2.AutoController;
import app.queue2.Task;

/**
 * The auto runner (the hub's AutoController), as the Okaza loop steps it: one tick of the auto
 * the user started, if one runs.
 */
public final class Controller {
    private static final Controller instance = new Controller();

    public static Controller getInstance() {
        return instance;
    }

    public final void performAction() {
        // With no auto running, a tick does nothing.
        Task auto = AutoController.current();
        if (auto != null) {
            auto.tick();
        }
    }
}
