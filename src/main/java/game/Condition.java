package game;

/**
 * The base of the level-20 gates (the gate half of the quest-20 auto, whose tables half is not in
 * this package): the auto base, and whether a character may run the auto.
 */
public abstract class Condition extends Task {

    /** Fills the quest tables, which the tables half holds; a gate alone has none. */
    public static void initStatics() {
    }

    public final void initialize() {
        reset();
    }

    public final void initBase() {
        reset();
    }

    public boolean test(Target target) {
        return false;
    }

    public boolean isEnough(Candidate candidate) {
        return false;
    }
}
