/* Stand-in for the game client's look: icons are placed by their centre. */
package b;

import javax.microedition.lcdui.Graphics;

public final class Assets {
    public static final int iconAnchor = Graphics.HCENTER | Graphics.VCENTER;
}
