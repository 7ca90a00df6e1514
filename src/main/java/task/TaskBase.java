package task;

/**
 * The base of TaskSummary: the daily quest NVDV's state as the summary shows it (its type 1 to 7,
 * the progress, the goal, the kills for type 7 and the quests done), and the entries it walks.
 */
public abstract class TaskBase {
	/**
	 * These are static, so every summary shares one quest state.
	 */
	public static int taskType, progress, goal, killProgress, completed;

	/**
	 * The entries TaskSummary.processEntries walks, under the name it calls them by: not the
	 * template registry (task.EntryRegistry), which this name hides inside TaskSummary.
	 */
	public static final class EntryRegistry {
		/**
		 * Created once at class load, so getInstance always returns the same object.
		 */
		private static final EntryRegistry instance = new EntryRegistry();
		/**
		 * Starts as an empty array, not null, so walking it with no entries does nothing.
		 */
		public Entry[] entries = new Entry[0];

		public static EntryRegistry getInstance() {
			return instance;
		}
	}

	/** One of those entries: the key dispatched, and the two values it is filtered by. */
	public static final class Entry {
		public int key, primaryValue, secondaryValue;
	}
}
