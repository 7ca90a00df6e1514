package game;

/**
 * The base of the level-20 gates LevelCheck and Threshold: the auto base, and whether a character
 * may run the auto.
 */
public abstract class Condition extends Task {

    /** Fills the quest tables; the gates leave theirs unset. */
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
