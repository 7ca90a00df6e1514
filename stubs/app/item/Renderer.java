/* Stand-in for the game client's painter of images: the whole image at (x, y), turned by transform. */
package app.item;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {

    public static void drawImage(Graphics g, Image image, int x, int y, int transform, int anchor) {
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
