package app.quest;

import app.queue2.Engine;
import app.queue2.Halt;
import app.queue2.Registry;
import app.queue2.Tally;
import app.queue2.TaskQueue;

/**
 * Runnable that repeatedly hands the queue's data to the canvas while the loop conditions hold.
 */
public final class Pumper implements Runnable {

    private final TaskQueue queue;

    public Pumper(final TaskQueue queue) {
        this.queue = queue;
    }

    /** Loops up to the queue's size, stopping early when the engine is no longer halted (Halt). */
    @Override
    public final void run() {
        try {
            // Stops after queue.size passes or once Tally.pending() reaches zero, whichever
            // comes first.
            for (int i = 0; i < this.queue.size && Tally.pending() > 0; i++) {
                if (!(Engine.state instanceof Halt)) return;
                Registry.current().post(this.queue.head);
                // Pauses one millisecond per pass; an interrupt during the pause ends the whole
                // run.
                Thread.sleep(1);
            }
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
