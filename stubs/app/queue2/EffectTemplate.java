/* Stand-in for an effect's template. */
package app.queue2;

public final class EffectTemplate {
    public int id, type;
}
