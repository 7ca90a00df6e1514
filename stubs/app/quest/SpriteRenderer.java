/* Stand-in for the game client's drawing of an icon with a transform at an anchor. */
package app.quest;

import javax.microedition.lcdui.Graphics;

public final class SpriteRenderer {

    public static void drawFrame(Graphics g, Sprite sprite, int x, int y, int transform, int anchor) {
        g.drawRegion(sprite.image, 0, 0, sprite.image.getWidth(), sprite.image.getHeight(), transform, x, y, anchor);
    }
}
