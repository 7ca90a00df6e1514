package app.anim;

public final class FrameLoop implements Runnable {
	private final Scene scene;
	
	public FrameLoop(Scene view) {
		this.scene = view;
	}
	
	@Override public final void run() {		
		// An interrupt during the sleep ends the loop early; the trace is printed and run returns
		// normally.
		try {
			// Runs for the scene's frame count while the registry is not empty,
			// stopping early once the active stage object is no longer an Actor.
			for(int i = 0; i < this.scene.frames && Registry.count() > 0; i++) {
				if(!(Stage.active instanceof Actor)) {
					return;
				}
				Cursor.current().update(this.scene.source);
				Thread.sleep(1);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
	}
	
}
