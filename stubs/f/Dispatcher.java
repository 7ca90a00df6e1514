/*
 * Stand-in for the game client's session as the owner of a send queue, as package f names it: it
 * takes each message in turn (as the hub's TaskHandler does).
 */
package f;

import app.queue2.Task;

public final class Dispatcher {
    public boolean running = true;

    public static boolean isActive(Dispatcher dispatcher) {
        return true;
    }

    public static void process(Dispatcher dispatcher, Task message) {
        message.update();
    }
}
