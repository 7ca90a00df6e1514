/* Stand-in for a skill's template as the cooldown icon (Flash) names it: its icon, blank. */
package b;

import javax.microedition.lcdui.Image;

public final class Skill {
    public Image icon = Image.createImage(18, 18);
}
