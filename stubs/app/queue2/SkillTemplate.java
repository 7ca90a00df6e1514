/* Stand-in for a skill's template: its id, its type (2: cast on self) and the effect it gives. */
package app.queue2;

public final class SkillTemplate {
    public int id, type, effectId;
}
