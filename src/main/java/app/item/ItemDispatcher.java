package app.item;

import java.util.Vector;

import app.queue2.Task;
import app.queue2.TaskHandler;

public final class ItemDispatcher implements Runnable {

    /**
     * Pending tasks in first-in, first-out order; Vector methods lock the vector itself, so the
     * block in run also blocks add and clear.
     */
    private Vector queue;
    private TaskHandler sink;

    public ItemDispatcher(TaskHandler sink) {
        this.sink = sink;
        queue = new Vector();
    }

    public final void clear() {
        queue.removeAllElements();
    }

    public final void add(Task item) {
        queue.addElement(item);
    }

    @Override
    public final void run() {
        try {
            // Poll every 10 ms and drain the queue whenever the sink is ready.
            while (sink.running) {
                // When the sink is not ready, tasks stay queued and are retried after the next
                // sleep.
                if (TaskHandler.isReady(sink)) {
                    while (queue.size() > 0) {
                        Task item;
                        synchronized (queue) {
                            // The size is checked again under the lock because clear can empty the
                            // queue after the outer check.
                            if (queue.size() == 0) break;
                            item = (Task)queue.elementAt(0);
                            queue.removeElementAt(0);
                        }
                        // Handled outside the lock, so add is not blocked while a task runs.
                        TaskHandler.handle(sink, item);
                    }
                }
                // An interrupt during this sleep ends run quietly.
                Thread.sleep(10L);
            }
        } catch (InterruptedException e) {
        }
    }
}
