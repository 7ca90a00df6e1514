/* Stand-in for the game client's key queue: its length and its head. */
package app.queue2;

public final class TaskQueue {
    public int size;
    public int head;
}
