package app.queue2;

/** The auto base, under the name the escort uses. */
public abstract class AutoFeature extends Task {
}
