package game;

import app.queue2.AutoController;

/** The auto runner under the name the NVDV parser uses: restart starts the auto running anew. */
public final class Controller {
    public static final Controller active = new Controller();

    public final void restart() {
        app.queue2.Task auto = AutoController.current();
        if (auto != null) {
            auto.init();
        }
    }
}
