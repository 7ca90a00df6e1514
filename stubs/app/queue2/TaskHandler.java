/* Stand-in for the game client's session as the owner of its message queue: it handles each message in turn. */
package app.queue2;

public final class TaskHandler {
    public boolean running = true;
    public boolean ready = true;

    public static boolean isReady(TaskHandler handler) {
        return handler.ready;
    }

    public static void handle(TaskHandler handler, Task message) {
        message.update();
    }
}
