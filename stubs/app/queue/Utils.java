/* Stand-in for the game client's helpers: distances. */
package app.queue;

import app.queue2.MathUtils;

public final class Utils {

    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtils.distance(x1, y1, x2, y2);
    }
}
