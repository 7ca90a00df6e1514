/* Stand-in for a skill's icon as the cooldown icon (TimedEffect) names it: its image, blank. */
package app;

import javax.microedition.lcdui.Image;

public final class Icon {
    public Image image = Image.createImage(18, 18);
}
