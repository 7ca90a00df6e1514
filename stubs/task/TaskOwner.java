/* Stand-in for the game client's session as the owner of a send queue (the hub's TaskHandler, under task's names): it handles each message in turn. */
package task;

public final class TaskOwner {
    public boolean running = true;

    public static boolean hasPending(TaskOwner owner) {
        return true;
    }

    public static void dispatch(TaskOwner owner, Item item) {
        item.update();
    }
}
