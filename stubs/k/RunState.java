/* Stand-in for the game client's count of pending key presses (the hub's Tally). */
package k;

import app.queue2.Tally;

public final class RunState {

    public static int remaining() {
        return Tally.pending();
    }
}
