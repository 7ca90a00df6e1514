/*
 * Polls while the owner's running flag is true and, whenever the owner reports pending work,
 * drains queued items oldest first and dispatches each to the owner, sleeping 10 ms between
 * passes.
 */
package task;

import java.util.Vector;

/**
 * Hands queued items to its owner while the owner is running.
 */

public final class TaskWorker implements Runnable
{
	private Vector queue;
	private TaskOwner owner;
	
	public TaskWorker(TaskOwner owner)
	{
		this.owner = owner;
		this.queue = new Vector();
	}
	
	public final void clear()
	{
		queue.removeAllElements();
	}
	
	public final void add(Item item)
	{
		queue.addElement(item);
	}
	
	@Override
	public final void run() 
	{
		try
		{
			while (owner.running)
			{
				if (TaskOwner.hasPending(owner))
				{
					while (queue.size() > 0)
					{
						Item item;
						// The size is rechecked under the lock because clear() may empty the queue
						// after the outer check.
						synchronized (queue) {
							if (queue.size() == 0) break;
							item = (Item) queue.elementAt(0);
							queue.removeElementAt(0);	
						}
						TaskOwner.dispatch(owner, item);
					}
				}
				// An interrupt during this sleep ends run() quietly.
				Thread.sleep(10L);
			}
		}
		catch (InterruptedException e)
		{}		
	}	
}
