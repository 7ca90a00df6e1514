package item;

import app.queue2.Char;
import app.queue2.Task;

/**
 * The base of the quest-20 auto: an auto on the hub's runner whose steps are seven tables, filled
 * by the subclass's initStatics(), open to the characters it accepts.
 */
public abstract class BaseTask extends Task {
	/**
	 * Static, so every subclass shares one set of tables.
	 */
	protected static int[] mapIds, npcIds, menuOptions, itemIds, firstMobIds, secondMobIds,
			thirdMobIds;

	public abstract boolean accepts(Char c);
}
