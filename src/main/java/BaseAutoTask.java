import app.queue2.Task;

/** The auto base of AutoWaitPk: the hub's Task, whose step is run(). */
public abstract class BaseAutoTask extends Task {
    public String targetMap;
    public int option;

    public final void prepare() {
        super.start();
    }

    public abstract void run();

    public final void update() {
        run();
    }

    public final boolean isBusy() {
        return shouldDisable();
    }

    public final void setWaiting(boolean revive) {
        disable(revive);
    }
}
