package worker;

public final class QueueWorker implements Runnable{
		
	private final int index;
	
	public QueueWorker(int index){
		this.index = index;
	}

	@Override
	public final void run() {
		// Exceptions are caught and printed so the cleanup below still runs after a failing task.
		try{
			// Clamp the index into the bounds of the task list
			int position = index <0 ? 0:index;
			// An index past the end runs the last task instead.
			position = position>= Queues.tasks.size() ? Queues.tasks.size()-1:position;
			Queues.execute(position);
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
		if (Monitor.instance().isLow) {
			Pool.instance().reclaim();
		}
		WorkerStatus.refresh();
		WorkerStatus.busy = false;
	}
}
