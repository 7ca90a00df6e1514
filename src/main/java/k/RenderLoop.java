/*
 * Runnable that repeatedly renders the host's target through the shared Renderer, up to
 * host.repeatCount passes, pausing a millisecond between them.
 */
package k;

public final class RenderLoop
        implements Runnable {
    
    private final RenderHost host;
    
    public RenderLoop(RenderHost host) {
        this.host = host;
    }
    
    @Override
    public final void run() {
        try {
            // Stops early once the state drops to zero or another screen becomes current.
            for (int i = 0; i
                    < host.repeatCount
                    && RunState.remaining()
                    > 0; i++) {
                if (!(ScreenManager.current instanceof PlayScreen))
                {
                    return;
                }
                Renderer.getInstance()
                        .render(host.target);
                // One-millisecond pause between passes; an interrupt here ends the whole loop
                // through the catch below.
                Thread.sleep(1L);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
