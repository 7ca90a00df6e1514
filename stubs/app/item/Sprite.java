/* Stand-in for the game client's small image of a skill: its icon, blank. */
package app.item;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image image = Image.createImage(18, 18);
}
