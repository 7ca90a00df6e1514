package app.auto;

/**
 * Each pass refreshes the network, polls and updates the listener, then schedules and stops work,
 * repeating until the check below ends it.
 */
public final class ReloginLoop implements Runnable {
    private Listener listener;

    public ReloginLoop(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                Network.refresh();
                this.listener.poll();
                // An interrupt during this five-second wait skips the rest of the pass.
                Thread.sleep(5000L);
                this.listener.update(Listener.pages, Listener.pageCount);
                GameMidlet.label = Listener.sessionState;
                Scheduler.getInstance().schedule(Protocol.id, Protocol.flags, "1.8.8");
                // Raises the timeout to ten seconds for the stop call, then restores five.
                Listener.setTimeout(10000L);
                Scheduler.getInstance().stop(Reason.DEFAULT);
                Listener.setTimeout(5000L);
            } catch (InterruptedException e) {
                // Interrupts are only printed, so control still reaches the exit check.
                e.printStackTrace();
            }
            // keep cycling while the listener runs and the network has not stopped
            if (!Listener.running || Network.state == NetworkState.STOPPED) {
                return;
            }
        }
    }
}
