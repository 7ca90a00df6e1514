/* Stand-in for the game client's drawing styles: an icon is drawn from its centre. */
package app;

import javax.microedition.lcdui.Graphics;

public final class Tiles {
    public static int iconAnchor = Graphics.HCENTER | Graphics.VCENTER;
}
