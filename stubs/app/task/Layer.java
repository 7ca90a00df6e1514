/* Stand-in for a skill's icon: its image, blank. */
package app.task;

import javax.microedition.lcdui.Image;

public final class Layer {
    public Image image = Image.createImage(18, 18);
}
