/*
 * Runs as a polling loop that, while the dispatcher is running and idle, hands queued tasks to it
 * oldest first, then sleeps 10 ms between checks.
 */
package app.auto;

import java.util.Vector;

import app.queue2.Task;

public final class SendQueue implements Runnable
{
	private Vector queue;
	private Dispatcher dispatcher;
	
	public SendQueue(Dispatcher dispatcher)
	{
		this.dispatcher = dispatcher;
		queue = new Vector();
	}
	
	public final void clear()
	{
		queue.removeAllElements();
	}
	
	public final void add(Task task)
	{
		queue.addElement(task);
	}
	
	@Override
	public final void run()
	{
		try
		{
			while (dispatcher.running)
			{
				if (Dispatcher.isIdle(dispatcher))
				{
					while (queue.size() > 0)
					{
						Task task;
						synchronized (queue) {
							// The lock makes read-and-remove atomic, and the emptiness check is
							// repeated because clear may empty the queue after the outer size
							// check.
							if (queue.size() == 0) break;
							task = (Task)queue.elementAt(0);
							queue.removeElementAt(0);
						}
						Dispatcher.handle(dispatcher, task);
					}
				}
				Thread.sleep(10);
			}
		}
		catch (InterruptedException ex) {}
	}
}
