package app.quest;

/**
 * Runnable that repeatedly hands the target's data to the cursor while the loop conditions hold.
 */
public final class Pumper implements Runnable {

    private final Target target;

    public Pumper(final Target target) {
        this.target = target;
    }

    /** Loops up to the target's size, stopping early when the queue head is no longer a Stopper. */
    @Override
    public final void run() {
        try {
            // Stops after target.size passes or once Counter.remaining() reaches zero, whichever
            // comes first.
            for (int i = 0; i < this.target.size && Counter.remaining() > 0; i++) {
                if (!(Queue.head instanceof Stopper)) return;
                Cursor.next().process(this.target.first);
                // Pauses one millisecond per pass; an interrupt during the pause ends the whole
                // run.
                Thread.sleep(1);
            }
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
