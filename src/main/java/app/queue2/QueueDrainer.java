package app.queue2;

public final class QueueDrainer implements Runnable {
    private final TaskQueue queue;

    public QueueDrainer(TaskQueue taskQueue) {
        this.queue = taskQueue;
    }

    @Override
    public final void run() {
        try {
            // Posts the queue's head once per pass while work is pending and the engine is halted
            for (int i = 0; i < this.queue.size && Tally.pending() > 0; i++) {
                // Stops as soon as the engine leaves the halted state, even with passes left.
                if (!(Engine.state instanceof Halt)) {
                    return;
                }
                Registry.current().post(this.queue.head);
                // An interrupt during this pause ends the whole drain.
                Thread.sleep(1L);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
