/* Stand-in for the game client's drawing styles: an icon is drawn from its centre. */
package anim;

import javax.microedition.lcdui.Graphics;

public final class Palette {
    public static int iconAnchor = Graphics.HCENTER | Graphics.VCENTER;
}
