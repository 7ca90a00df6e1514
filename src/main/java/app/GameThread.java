package app;

import app.queue2.GameMidlet;

public final class GameThread implements Runnable 
{
	
	private GameHost host;
	public GameThread(GameHost host)
	{
		this.host=host;
	}
	@Override
	public final void run()
	{
		// repeats the load sequence while the host runs and the loader has not reached its default state
		do
		{
			// The body runs at least once, even if GameHost.running is already false.
			try {
				Loader.loadMenu();
				host.loadLevel();
				Thread.sleep(5000);
				host.updateScreen(GameHost.frame, GameHost.overlay);
				GameMidlet.saveText = GameHost.startState;
				ScreenManager.getInstance().initScreen(Graphics.panel, Graphics.canvas, "1.8.8");
				GameHost.waitFrame(10000);
				ScreenManager.getInstance().setPanel(Panels.menu);
				GameHost.waitFrame(5000);
				
				}catch (InterruptedException e) 
				{
					// Interruption is only printed; the loop then retries the whole sequence
					// instead of stopping.
					e.printStackTrace();
				}
		}while(GameHost.running && Loader.readyState!=LoaderState.defaultState);
	}
}
