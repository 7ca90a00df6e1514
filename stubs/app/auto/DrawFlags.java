/* Stand-in for the game client's drawing styles: an icon is drawn from its centre. */
package app.auto;

import javax.microedition.lcdui.Graphics;

public final class DrawFlags {
    public static int defaultFlags = Graphics.HCENTER | Graphics.VCENTER;
}
