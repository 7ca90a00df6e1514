package f;

import java.util.Hashtable;

/** The NVDV task's helpers: text splitting and the players its fights aim at. */
public final class TaskUtil {
    /** The players the NVDV task fights: each name with its task's tag. */
    public static final Hashtable targets = new Hashtable();

    public static String[] split(String text, String separator) {
        return AccountManager.split(text, separator);
    }

    /** The player joins the targets, tagged by its task: "lodai" (the arena), "cusat" (Cừu sát). */
    public static void addTarget(String name, String tag) {
        targets.put(name, tag);
    }
}
