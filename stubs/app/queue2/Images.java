/* Stand-in for the game client's effect images: blank strips, one per effect kind. */
package app.queue2;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Images {
    public static final Image FRAMES1 = Image.createImage(3, 30);
    public static final Image FRAMES2 = Image.createImage(20, 200);
    public static final Image FRAMES3 = Image.createImage(14, 150);
    public static final Image FRAMES4 = Image.createImage(8, 80);
    public static final Image FRAMES5 = Image.createImage(8, 80);
    public static final Image FRAMES6 = Image.createImage(14, 140);

    private static final Hashtable icons = new Hashtable();

    /** The icon of this id: a blank 12 x 12 image, the same one each time. */
    public static Image icon(int id) {
        Image icon = (Image) icons.get(new Integer(id));
        if (icon == null) {
            icon = Image.createImage(12, 12);
            icons.put(new Integer(id), icon);
        }
        return icon;
    }

    /** The same strips under app/quest's names. */
    public static final Image sheet3x3 = FRAMES1, sheet20x20 = FRAMES2, sheet14x15 = FRAMES3,
            sheet8x8 = FRAMES4, sheet8x8Alt = FRAMES5, sheet14x14 = FRAMES6;
}
