package bot;

/** The item the upgrade quest (type 4) upgrades, as the task parser read it: its template id and name. */
public final class QuestItem {
	public static int id = -1;
	public static String name = "";
}
