package worker;

public final class TaskWorker implements Runnable
{
	private ElementVector queue;
	private Handler handler;

	public TaskWorker(Handler parent)
	{
		this.handler = parent;
		this.queue = new ElementVector();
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
			while(handler.running)
			{
				if(Handler.accepts(handler))
				while(queue.size() > 0)
				{
					Item item = (Item)queue.elementAt(0);

					// Removed before dispatch, so each item goes out once, oldest first.
					queue.removeElementAt(0);

					Handler.dispatch(handler, item);
				}

				// Pauses 10 ms each pass; items wait while the handler refuses them.
				Thread.sleep(10L);
			}
		}
		catch (InterruptedException exception)
		{
			// interrupted: the worker stops
		}
	}
}
