/* Stand-in for the game client's session as the owner of a send queue: it takes each message in turn. */
package app.queue;

public final class Receiver {
    public boolean running = true;
    public boolean ready = true;

    public static boolean canDeliver(Receiver receiver) {
        return receiver.ready;
    }

    public static void deliver(Receiver receiver, Item item) {
    }
}
