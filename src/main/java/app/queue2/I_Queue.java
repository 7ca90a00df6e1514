package app.queue2;

/** The auto base for autos whose step is onUpdate(). */
public abstract class I_Queue extends Task {

    public final void update() {
        onUpdate();
    }

    public abstract void onUpdate();
}
