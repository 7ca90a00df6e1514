/* Stand-in for a skill's icon frame: a blank image. */
package game;

import javax.microedition.lcdui.Image;

public final class Frame {
    public Image icon = Image.createImage(16, 16);
}
