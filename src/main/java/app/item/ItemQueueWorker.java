package app.item;

public final class ItemQueueWorker
        implements Runnable {
    private ItemBuffer buffer;
    private ItemQueue queue;

    public ItemQueueWorker(ItemQueue queue) {
        this.queue = queue;
        buffer = new ItemBuffer();
    }

    public final void clear() {
        buffer.removeAllElements();
    }

    public final void add(QueueItem item) {
        buffer.addElement(item);
    }

    @Override
    public final void run() {
        try {
            while (queue.running) {
                if (ItemQueue.canProcess(queue)) {
                    // Hand every buffered item to the queue, oldest first
                    while (buffer.size() > 0) {
                        QueueItem item = (QueueItem) buffer.elementAt(0);
                        // Removed before processing, so an item whose processing throws is
                        // dropped, and the exception ends the worker.
                        buffer.removeElementAt(0);
                        ItemQueue.process(queue,
                                item);
                    }
                }
                // Polls every 10 ms; items added while processing is not allowed stay buffered
                // until it is.
                Thread.sleep(10L);
            }
        } catch (InterruptedException interruptedException) {
            // Interruption ends the worker
        }
    }
}
