package task;

import app.queue2.Char;
import app.queue2.Task;

/**
 * The base of LevelGate, a quest-20 auto: an auto on the hub's runner, and whether a character may
 * run it.
 */
public abstract class Condition extends Task {

	/**
	 * Whether the character may run this auto; each subclass sets its own test.
	 */
	public abstract boolean qualifies(Char c);

	/** What LevelGate's static block calls: it fills none of the tables. */
	public static void initStatics() {
	}
}
