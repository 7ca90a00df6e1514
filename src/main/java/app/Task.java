package app;

import app.queue2.AutoController;

/**
 * The base of the NVDV upgrade step (ItemTask) under app's names: the program's auto base
 * (app.queue2.Task), with travel to a map, the step and target it is at, the bag's items by
 * template, and the stop.
 */
public abstract class Task extends app.queue2.Task {
    /** Set when the step cannot go on. */
    public boolean stopped;
    public int step;
    public int targetFirst, targetSecond;

    /** Stops the running auto. */
    public static void stopAll() {
        // Static, so it stops whichever auto is running, not only this one.
        AutoController.stopCurrent();
    }

    /** Travels to the map and zone (-1: any), then to the point (-1: none). */
    public final void goToMap(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final void setTarget(int first, int second) {
        targetFirst = first;
        targetSecond = second;
    }

    /** The bag's first item of the template, or null. */
    public static BagItem findItem(int templateId) {
        // A negative index means the bag holds no item of that template; any other index is read
        // straight from the player's bag.
        int index = Game.indexOfItem(templateId);
        return index < 0 ? null : Game.player().bag[index];
    }
}
