package app.quest2;

import app.queue2.Char;
import app.queue2.Position;
import app.queue2.Task;

/**
 * The auto base under app/quest2's names for the self attack: the hub's Task, which the
 * AutoController starts (onStart()) and ticks (onUpdate()); where it strikes is onStrike's answer.
 * It remembers the point it was started at (startX, startY).
 */
public abstract class BaseAction extends Task {
    /**
     * Both stay at -1 until something assigns a start point.
     */
    public int startX = -1, startY = -1;

    /**
     * Final entry point; an override of onStart that does not call super.onStart() also skips
     * super.start().
     */
    public final void init() {
        onStart();
    }

    /** The base's part of the set-up: clears the spot and the travel target. */
    public void onStart() {
        super.start();
    }

    public abstract void onUpdate();

    public final void update() {
        onUpdate();
    }

    /** Where to stand to strike the target; null: this auto does not strike. */
    protected Position onStrike(Char target, int first, int turn, Char me, boolean flag) {
        return null;
    }

    /**
     * Final, so callers always get onStrike's answer, which is null unless a subclass overrides
     * it.
     */
    protected final Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        return onStrike(target, first, turn, me, flag);
    }
}
