/*
 * Stand-in for the game client's state of the skill the character strikes with: the skill, when it
 * was last used, its cooldown and whether it has fired.
 */
package bot;

import app.queue2.SkillTemplate;

public final class SkillState {
	public static SkillTemplate current = new SkillTemplate();
	public static long lastUse;
	public static int cooldown;
	public static boolean fired;
}
