package app.worker;

import app.queue2.Char;
import app.queue2.Task;

/**
 * The base of Worker, a quest-20 auto: an auto on the hub's runner, its set-up and the test of who
 * may run it.
 */
public abstract class WorkerBase extends Task {

    public final void initialize() {
        start();
    }

    public abstract boolean accepts(Char c);

    /**
     * What Worker's static block calls: its seven tables are filled by
     * worker/AutoQuest20Task.initStatics, so nothing is filled here.
     */
    public static void initStatics() {
    }
}
