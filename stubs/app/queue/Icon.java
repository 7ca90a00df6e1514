/* Stand-in for a skill's icon: its image, blank. */
package app.queue;

import javax.microedition.lcdui.Image;

public final class Icon {
    public Image image = Image.createImage(18, 18);
}
