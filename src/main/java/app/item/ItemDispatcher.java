package app.item;

public final class ItemDispatcher implements Runnable {

    private ItemQueue queue;
    private ItemSink sink;

    public ItemDispatcher(ItemSink sink) {
        this.sink = sink;
        queue = new ItemQueue();
    }

    public final void clear() {
        queue.removeAllElements();
    }

    public final void add(Item item) {
        queue.addElement(item);
    }

    @Override
    public final void run() {
        // An interrupt ends the loop without error, and any items still queued are never
        // delivered.
        try {
            // Poll every 10 ms and drain the queue whenever the sink is ready.
            while (sink.isRunning) {
                if (ItemSink.canDeliver(sink)) {
                    while (queue.size() > 0) {
                        // Removes from the head so items reach the sink in the order add() queued
                        // them.
                        Item item = (Item)queue.elementAt(0);
                        queue.removeElementAt(0);
                        ItemSink.handle(sink, item);
                    }
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException e) {
        }
    }
}
