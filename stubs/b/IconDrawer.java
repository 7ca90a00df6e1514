/* Stand-in for the game client's painter of icons: the whole image at (x, y), turned by transform. */
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class IconDrawer {

    public static void drawIcon(Graphics g, Image icon, int x, int y, int transform, int anchor) {
        g.drawRegion(icon, 0, 0, icon.getWidth(), icon.getHeight(), transform, x, y, anchor);
    }
}
