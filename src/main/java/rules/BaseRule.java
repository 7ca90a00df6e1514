package rules;

import app.queue2.Char;

/**
 * The base of a gate: whether a character may run the quest-20 auto.
 */
public abstract class BaseRule {

    /** The base's set-up: a gate holds no state of its own. */
    protected final void initBase() {
    }

    /**
     * Each subclass supplies the whole test; the base adds no check.
     */
    public abstract boolean meetsThreshold(Char c);

    /** The tables are filled by the auto's other half, which this package does not hold. */
    protected static void initStatics() {
    }
}
