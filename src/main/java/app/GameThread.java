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
				Loader.reset();
				host.open();
				Thread.sleep(5000);
				host.login(GameHost.userName, GameHost.password);
				GameMidlet.saveText = GameHost.serverName;
				ScreenManager.getInstance().handshake(ProtocolInfo.protocolId, ProtocolInfo.nextState, "1.8.8");
				GameHost.delay(10000);
				ScreenManager.getInstance().send(Panels.login);
				GameHost.delay(5000);
				
				}catch (InterruptedException e) 
				{
					// Interruption is only printed; the loop then retries the whole sequence
					// instead of stopping.
					e.printStackTrace();
				}
		}while(GameHost.running && Loader.state!=LoaderState.LOGGED_IN);
	}
}
