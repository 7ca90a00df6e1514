package game;

/** The auto base under the name AutoWaitPk uses. */
public abstract class AutoAction extends Task {
    public int travelOption;
    public boolean travelFlag;

    /** The base's part of the set-up: clears the spot and the travel target. */
    public void init() {
        reset();
    }

    /** While the character is dead the auto does nothing but wait to be revived. */
    public final boolean isBusy() {
        return shouldDisable();
    }

    public final void handleBusy(boolean revive) {
        disable(revive);
    }
}
