/* Stand-in for a skill's icon: its image, blank. */
package app.auto;

import javax.microedition.lcdui.Image;

public final class Icon {
    public Image sprite = Image.createImage(18, 18);
}
