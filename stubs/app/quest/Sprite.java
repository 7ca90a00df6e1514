/* Stand-in for a skill's icon: its image, blank. */
package app.quest;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image image = Image.createImage(18, 18);
}
