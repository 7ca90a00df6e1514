/*
 * Stand-in for the game client's two item rows of the character (bag and box) as
 * PollTask names them: each slot holds a Job (an item) or null when free. The items of a
 * category bound for one row are those of that category in the other.
 */
package app.auto;

import java.util.Vector;

public final class Hub {
    private static final Hub instance = new Hub();
    public Job[] firstJobs = new Job[0];
    public Job[] secondJobs = new Job[0];

    public static Hub getInstance() {
        return instance;
    }

    /** The category's items that may go to the first row: those in the second. */
    public static Vector getQueue(int index) {
        return ofCategory(instance.secondJobs, index);
    }

    /** The category's items that may go to the second row: those in the first. */
    public static Vector getBackupQueue(int index) {
        return ofCategory(instance.firstJobs, index);
    }

    private static Vector ofCategory(Job[] row, int index) {
        Vector jobs = new Vector();
        for (int i = 0; i < row.length; i++) {
            if (row[i] != null && row[i].slot.index == index) {
                jobs.addElement(row[i]);
            }
        }
        return jobs;
    }

    /** The server moves the item into the first free slot of the other row. */
    static void move(Job[] from, Job[] to, int payload) {
        for (int i = 0; i < from.length; i++) {
            if (from[i] != null && from[i].payload == payload) {
                for (int j = 0; j < to.length; j++) {
                    if (to[j] == null) {
                        to[j] = from[i];
                        from[i] = null;
                        return;
                    }
                }
            }
        }
    }
}
