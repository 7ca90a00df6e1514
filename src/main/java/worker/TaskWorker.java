/*
 * Polls a task queue on its own thread: while the handler is running and ready, it takes tasks
 * oldest first and passes each to the handler, then sleeps 10 ms.
 */
package worker;

import java.util.Vector;

import app.queue2.Task;
import app.queue2.TaskHandler;

public final class TaskWorker implements Runnable
{
	private Vector queue;
	private TaskHandler handler;

	public TaskWorker(TaskHandler handler)
	{
		this.handler = handler;
		this.queue = new Vector();
	}

	public final void clear()
	{
		queue.removeAllElements();
	}

	public final void add(Task item)
	{
		queue.addElement(item);
	}

	@Override
	public final void run()
	{
		try
		{
			while(handler.running)
			{
				if(TaskHandler.isReady(handler))
				while(queue.size() > 0)
				{
					Task item;
					synchronized (queue) {
						// Rechecked under the lock because clear or another thread may empty the
						// queue after the outer size check.
						if (queue.size() == 0) break;
						item = (Task)queue.elementAt(0);

						queue.removeElementAt(0);
					}

					TaskHandler.handle(handler, item);
				}

				Thread.sleep(10L);
			}
		}
		catch (InterruptedException exception)
		{
			// interrupted: the worker stops
		}
	}
}
