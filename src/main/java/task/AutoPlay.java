package task;

import app.queue2.AutoController;
import app.queue2.Task;

/** The auto runner (the hub's AutoController), as the Okaza loop steps it: one tick of the auto the user started, if one runs. */
public final class AutoPlay {
	private static final AutoPlay instance = new AutoPlay();

	public static AutoPlay getInstance() {
		return instance;
	}

	public final void step() {
		// Read once into a local, so the null check and the tick see the same auto.
		Task auto = AutoController.current();
		if (auto != null) {
			auto.tick();
		}
	}
}
