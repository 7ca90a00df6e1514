package app;

import app.queue2.Char;

/**
 * The base of the level-20 gates Poller and QueueEntry (the gate half of the quest-20 auto, whose
 * tables half is not in this package): whether a character may run the auto.
 */
public abstract class PollerBase {

    /** The base's set-up: a gate holds no state of its own. */
    protected final void init() {
    }

    /**
     * Both checks refuse every character unless a subclass overrides them.
     */
    public boolean accepts(Char c) {
        return false;
    }

    public boolean isReady(Char c) {
        return false;
    }

    /** Fills the quest tables, which the tables half holds; a gate alone has none. */
    protected static void initStatics() {
    }
}
