package app.anim;

import app.queue2.Engine;
import app.queue2.Halt;
import app.queue2.TaskQueue;
import app.queue2.Tally;

public final class FrameLoop implements Runnable {
	private final TaskQueue queue;
	
	public FrameLoop(TaskQueue queue) {
		this.queue = queue;
	}
	
	@Override public final void run() {		
		// An interrupt during the sleep ends the loop early; the trace is printed and run returns
		// normally.
		try {
			// Runs for the queue's length while key presses are pending,
			// stopping early once the engine is no longer halted on the play screen.
			for(int i = 0; i < this.queue.size && Tally.pending() > 0; i++) {
				if(!(Engine.state instanceof Halt)) {
					return;
				}
				app.queue2.Registry.current().post(this.queue.head);
				Thread.sleep(1);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
	}
	
}
