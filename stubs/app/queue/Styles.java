/* Stand-in for the game client's drawing styles: an icon is drawn from its centre. */
package app.queue;

import javax.microedition.lcdui.Graphics;

public final class Styles {
    public static int anchor = Graphics.HCENTER | Graphics.VCENTER;
}
