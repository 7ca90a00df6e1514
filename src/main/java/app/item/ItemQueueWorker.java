/*
 * Buffers tasks and forwards them in arrival order to a TaskHandler on the worker's own thread,
 * for as long as the sink's running flag stays true. Producers call add; run polls every 10 ms and
 * drains the buffer whenever TaskHandler.isReady reports the sink ready.
 */
package app.item;

import java.util.Vector;

import app.queue2.Task;
import app.queue2.TaskHandler;

public final class ItemQueueWorker
        implements Runnable {
    private Vector buffer;
    private TaskHandler sink;

    public ItemQueueWorker(TaskHandler sink) {
        this.sink = sink;
        buffer = new Vector();
    }

    public final void clear() {
        buffer.removeAllElements();
    }

    public final void add(Task item) {
        buffer.addElement(item);
    }

    @Override
    public final void run() {
        try {
            while (sink.running) {
                if (TaskHandler.isReady(sink)) {
                    // Hand every buffered item to the sink, oldest first
                    while (buffer.size() > 0) {
                        Task item;
                        synchronized (buffer) {
                            // Re-checked under the lock because clear can empty the buffer after
                            // the outer size test.
                            if (buffer.size() == 0) break;
                            item = (Task) buffer.elementAt(0);
                            buffer.removeElementAt(0);
                        }
                        // Handled outside the lock, so add and clear are not blocked while an item
                        // is processed.
                        TaskHandler.handle(sink,
                                item);
                    }
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException interruptedException) {
            // Interruption ends the worker
        }
    }
}
