package f;

/** The NVDV task's helpers: text splitting and the players its fights aim at. */
public final class TaskUtil {
    public static final Targets targets = new Targets();

    public static String[] split(String text, String separator) {
        return AccountManager.split(text, separator);
    }

    /** The player joins the targets, tagged by its task: "lodai" (the arena), "cusat" (Cừu sát). */
    public static void addTarget(String name, String tag) {
        targets.put(name, tag);
    }
}
