/* Stand-in for the game client's renderer: icons, and the loading indicator it refreshes. */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.queue2.LoadingState;

public final class Renderer {
    public static boolean refreshPending;

    public static void refresh() {
        LoadingState.hide();
    }

    public static void draw(Graphics g, Image icon, int x, int y, int transform, int anchor) {
        g.drawRegion(icon, 0, 0, icon.getWidth(), icon.getHeight(), transform, x, y, anchor);
    }
}
