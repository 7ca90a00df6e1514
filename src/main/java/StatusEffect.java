/*
 * When the feature is enabled, applying this status stops the current automatic action if the
 * status is already active, then plays the main and secondary effects.
 */
import app.queue2.AutoController;

public final class StatusEffect extends Status {
    @Override
    public final void apply() {
        if (Status.isActive()
                && Config.enabled) {
            // Runs only when the status was already active, so re-applying interrupts the running
            // action.
            AutoController
                    .stopCurrent();
            Status.setActive(true);
        }
        if (Config.enabled) {
            playEffect(EffectIds.main,
                    EffectIds.secondary,
                    -1, -1);
        }
    }

    @Override
    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
