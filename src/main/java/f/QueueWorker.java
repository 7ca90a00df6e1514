/*
 * Keeps tasks in arrival order and, run on its own thread, polls every 10 ms while the dispatcher
 * runs, passing each queued task to it while it is active.
 */
package f;

import java.util.Vector;

import app.queue2.Task;

public final class QueueWorker implements Runnable {

	private Vector queue;
	private Dispatcher dispatcher;

	public QueueWorker(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
		this.queue = new Vector();
	}

	public final void clear() {
		queue.removeAllElements();
	}

	public final void enqueue(Task item) {
		queue.addElement(item);
	}

	@Override
	public final void run() {
		try {
			while (dispatcher.running) {
				// Queued items are only handed over while the dispatcher accepts them
				if (Dispatcher.isActive(dispatcher)) {
					while (queue.size() > 0) {
						Task item;
						synchronized (queue) {
							// Rechecked under the lock since clear can empty the queue after the
							// outer size check.
							if (queue.size() == 0) break;
							item = (Task) queue.elementAt(0);
							queue.removeElementAt(0);
						}
						Dispatcher.process(dispatcher, item);
					}
				}
				Thread.sleep(10);
			}
		} catch (InterruptedException ignore) {}
	}

}
