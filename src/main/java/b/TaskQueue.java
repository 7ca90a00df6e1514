/*
 * Buffers tasks in a Vector and, when run on its own thread, passes them to the owner oldest first
 * while the owner is running and accepting.
 */
package b;

import java.util.Vector;

import app.queue2.Task;

public final class TaskQueue implements Runnable {

    private Vector pending;
    private Owner    owner;


    public TaskQueue(Owner owner) {
        this.owner = owner;
        this.pending = new Vector();
    }


    public final void clear() {
        pending.removeAllElements();
    }


    public final void add(Task task) {
        pending.addElement(task);
    }

    // Polls every 10 ms and hands all queued tasks to the owner while it accepts them
    @Override
    public final void run() {
        try {
            while (owner.running) {
                if (Owner.accepts(owner)) {
                    while (pending.size() > 0) {
                        Task task;
                        synchronized (pending) {
                            // Rechecks under the lock because another thread may empty the queue
                            // after the unlocked size test.
                            if (pending.size() == 0) break;
                            task = (Task) pending.elementAt(0);
                            pending.removeElementAt(0);
                        }
                        // Handled outside the lock, so add and clear are not held up by a slow
                        // task.
                        Owner.handle(owner, task);
                    }
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException ie) {
        }
    }

}
