package bot;

import app.queue2.AccountScreen;
import app.queue2.AutoController;

/** The bot as the NVDV runner names it: the hub's runner, the text splitting, and whether skill texts are hidden. */
public final class Bot {
	/** The auto the arena's rounds are fought by: none in this program. */
	public static app.queue2.Task current;
	public static boolean hideText;

	/** The runner goes on with the auto that follows (Task.nextTask). */
	public static void next() {
		AutoController.toggle(Task.nextTask);
	}

	/** The runner stops. */
	public static void end() {
		AutoController.stopCurrent();
	}

	public static String[] split(String text, String separator) {
		return AccountScreen.split(text, separator);
	}
}
