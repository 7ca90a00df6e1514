/*
 * Selects registry entries and dispatches their keys, and renders a task's progress as a one-line
 * label chosen by taskType. processEntries walks the singleton registry's entries array by index
 * and sends only qualifying keys to the singleton Dispatcher. toString reads the inherited
 * counters progress, goal, completed and killProgress.
 */
package task;

public final class TaskSummary
        extends TaskBase {
    public static void processEntries() {
        int i;
        // The array length is read again through getInstance() on each pass.
        for (i = 0; i <
                EntryRegistry.getInstance().
                                entries.length;
             i++) {
            final Entry entry = EntryRegistry.getInstance().
                    entries[i];
            if (entry == null) {
                continue;
            }

            // Only entries with primaryValue below 10 and secondaryValue at least 12 dispatch: 9
            // and 12 pass, 10 and 12 or 9 and 11 skip.
            if (entry.primaryValue >= 10 || entry.secondaryValue < 12) {
                continue;
            }

            Dispatcher.getInstance().dispatch(
                    entry.key);
        }
    }

    @Override
    public final String toString() {
        // Types 1 to 4 show progress over goal, then the completed count.
        if (taskType == 1) {
            return " - \u0110\u00e1nh qu\u00e1i th\u01b0\u1eddng: " + progress + "/" + goal + " | \u0110\u00e3 l\u00e0m : " + completed + " NV";
        }
        if (taskType == 2) {
            return " - \u0110\u00e1nh tinh anh: " + progress + "/" + goal + " | \u0110\u00e3 l\u00e0m : " + completed + " NV";
        }
        if (taskType == 3) {
            return " - \u0110\u00e1nh th\u1ee7 l\u0129nh: " + progress + "/" + goal + " | \u0110\u00e3 l\u00e0m : " + completed + " NV";
        }
        if (taskType == 4) {
            return " - N\u00e2ng c\u1ea5p: " + progress + "/" + goal + " | \u0110\u00e3 l\u00e0m : " + completed + " NV";
        }
        // Type 5 omits progress and goal.
        if (taskType == 5) {
            return " - L\u00f4i \u0111\u00e0i | \u0110\u00e3 l\u00e0m : " + completed + " NV";
        }
        // Type 6 shows goal alone; type 7 uses killProgress instead of progress; any other type,
        // including 0, gets the fixed fallback string.
        if (taskType == 6) {
            return " - Ki\u1ebfm: " + goal + " Y\u00ean | \u0110\u00e3 l\u00e0m : " + completed + " NV";
        }
        else return taskType == 7
                ? " - C\u1eeb s\u00e1t: " + killProgress + "/" + goal + " ng\u01b0\u1eddi | \u0110\u00e3 l\u00e0m : " + completed + " NV"
                : "NVDV ";
    }
}
