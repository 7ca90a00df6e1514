/*
 * Buffers QueueItem objects in first-in, first-out order and drains them on a worker thread,
 * passing each to QueueOwner.process once QueueOwner.canProcess approves. Other threads call add
 * or clear, and the loop ends when owner.running turns false or the thread is interrupted.
 */
package k;

import java.util.Vector;

public final class QueueRunner
        implements Runnable {
    private Vector queue;
    private QueueOwner owner;

    public QueueRunner(QueueOwner owner) {
        this.owner = owner;
        this.queue = new Vector();
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void add(QueueItem item) {
        this.queue.addElement(item);
    }

    // Polls every 10 ms while the owner is running and hands queued items over whenever it can take them.
    @Override
    public final void run() {
        try {
            while (this.owner.running) {
                if (QueueOwner.canProcess(this.owner)) {
                    // Once canProcess passes, the whole backlog is drained without checking it
                    // again.
                    while (this.queue.size() > 0) {
                        QueueItem item;
                        synchronized (this.queue) {
                            // A concurrent clear can empty the queue between the outer size test
                            // and taking the lock, so elementAt(0) would otherwise throw.
                            if (this.queue.size() == 0) break;
                            item = (QueueItem) this.queue.elementAt(0);
                            this.queue.removeElementAt(0);
                        }
                        // Processing runs outside the lock, so add and clear are not held up by
                        // it.
                        QueueOwner.process(this.owner,
                                item);
                    }
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException e) {
        }
    }
}
