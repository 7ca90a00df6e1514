/* Stand-in for one of the character's skills, as the server describes it. */
package app.queue2;

public final class Skill {
    public SkillTemplate template = new SkillTemplate();
    public int dx = 60, dy = 60;
    public int coolDown;
    public long lastTimeUsed;
    public boolean paintCooldown;

    public final boolean isCoolingDown() {
        return System.currentTimeMillis() - lastTimeUsed < coolDown;
    }
}
