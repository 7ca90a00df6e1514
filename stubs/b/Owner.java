/* Stand-in for the owner of the game client's send queue (the hub's TaskHandler under b's names): it takes each task in turn. */
package b;

import app.queue2.Task;

public final class Owner {
    public boolean running = true;

    public static boolean accepts(Owner owner) {
        return true;
    }

    public static void handle(Owner owner, Task task) {
        task.update();
    }
}
