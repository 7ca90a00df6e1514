/* Stand-in for the game client's look: icons are placed by their centre. */
package app.item;

import javax.microedition.lcdui.Graphics;

public final class Theme {
    public static final int frameStyle = Graphics.HCENTER | Graphics.VCENTER;
}
