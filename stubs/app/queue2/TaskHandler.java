/* Stand-in for the game client's owner of a send queue: it sends each task it is handed. */
package app.queue2;

public final class TaskHandler {
    public boolean running = true;
    public boolean ready = true;

    public static boolean isReady(TaskHandler handler) {
        return handler.ready;
    }

    public static void handle(TaskHandler handler, Task task) {
        Service.getInstance().send(task.toString());
    }
}
