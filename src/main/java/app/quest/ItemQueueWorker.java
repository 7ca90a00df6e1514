/*
 * Buffers items in a FIFO queue and, on its own thread, hands them one by one to the owning
 * receiver; it stops once the owner stops running or the thread is interrupted.
 */
package app.quest;

import java.util.Vector;

import app.queue.Item;
import app.queue.Receiver;

public final class ItemQueueWorker implements Runnable {
    private Vector queue;
    private Receiver owner;

    public ItemQueueWorker(Receiver owner) {
        this.owner = owner;
        queue = new Vector();
    }

    public final void clear() {
        queue.removeAllElements();
    }

    public final void add(Item item) {
        queue.addElement(item);
    }

    // Polls every 10 ms while the owner runs; when it is ready, the queued items are passed on in order.
    @Override
    public final void run() {
        try {
            while (owner.running) {
                if (Receiver.canDeliver(owner)) {
                    // Readiness is checked once per poll, and the whole queue is then drained
                    // without asking again.
                    while (queue.size() > 0) {
                        Item item;
                        synchronized (queue) {
                            // Rechecked under the lock, since clear() can empty the queue after
                            // the outer size test.
                            if (queue.size() == 0) break;
                            item = (Item) queue.elementAt(0);
                            queue.removeElementAt(0);
                        }
                        // Delivered outside the lock, so add and clear are not held up while an
                        // item is passed on.
                        Receiver.deliver(owner,
                                item);
                    }
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException e) {
        }
    }
}
