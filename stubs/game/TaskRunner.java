/* Stand-in for the game client's loading state: busy while an entry loads. */
package game;

import app.queue2.LoadingState;

public final class TaskRunner {
    public static boolean busy;

    public static void afterTask() {
        LoadingState.hide();
    }
}
