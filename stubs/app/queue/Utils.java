/* Stand-in for the game client's helpers: the phone's clock and distances. */
package app.queue;

import java.util.Calendar;

import app.queue2.MathUtils;

public final class Utils {

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtils.distance(x1, y1, x2, y2);
    }
}
