/* Stand-in for the owner of the game client's send queue (the hub's TaskHandler under k's names): it takes each message in turn. */
package k;

public final class QueueOwner {
    public boolean running = true;

    public static boolean canProcess(QueueOwner owner) {
        return true;
    }

    public static void process(QueueOwner owner, QueueItem item) {
    }
}
