package task;

import app.queue2.Char;
import app.queue2.Task;

/**
 * The base of LevelGate, the gate half of a quest-20 auto (its tables half is not in this
 * package): an auto on the hub's runner, and whether a character may run it.
 */
public abstract class Condition extends Task {

	public abstract boolean qualifies(Char c);

	/** What LevelGate's static block calls: the tables are the tables half's, so a gate alone fills none. */
	public static void initStatics() {
	}
}
