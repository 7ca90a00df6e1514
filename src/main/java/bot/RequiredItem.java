package bot;

/** The item the quest says to wear, as the task parser read it: its body slot (its template's type), template id and name. */
public final class RequiredItem {
	public static int bodySlot, templateId = -1;
	public static String name = "";
}
