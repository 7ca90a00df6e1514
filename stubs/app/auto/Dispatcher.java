/*
 * Stand-in for the game client's dispatcher as app/auto names it: the owner of a send queue,
 * which takes each message in turn (as the hub's TaskHandler does), and the moves of an item
 * between the character's two rows, each a request to the server, which moves the item at once
 * (dispatch: into the first row, forward: into the second).
 */
package app.auto;

import app.queue2.Service;
import app.queue2.Task;

public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();
    public boolean running = true;

    public static Dispatcher getInstance() {
        return instance;
    }

    public static boolean isIdle(Dispatcher dispatcher) {
        return true;
    }

    public static void handle(Dispatcher dispatcher, Task task) {
        task.update();
    }

    public final void dispatch(int payload) {
        Service.getInstance().enqueue(payload);
        Hub.move(Hub.getInstance().secondJobs, Hub.getInstance().firstJobs, payload);
    }

    public final void forward(int payload) {
        Service.getInstance().push(payload);
        Hub.move(Hub.getInstance().firstJobs, Hub.getInstance().secondJobs, payload);
    }
}
