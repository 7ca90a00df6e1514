/* Stand-in for an effect on a character: its template, start (s) and duration (s). */
package app.queue2;

public final class Effect {
    public EffectTemplate template = new EffectTemplate();
    public int startTime, duration;
}
