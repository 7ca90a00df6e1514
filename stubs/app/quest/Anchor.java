/* Stand-in for the game client's drawing styles: an icon is drawn from its centre. */
package app.quest;

import javax.microedition.lcdui.Graphics;

public final class Anchor {
    public static final int CENTER = Graphics.HCENTER | Graphics.VCENTER;
}
