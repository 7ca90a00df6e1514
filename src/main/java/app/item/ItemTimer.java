/*
 * Tracks a cooldown of delay milliseconds since lastTime and draws an 18x18 icon centred on x,y,
 * shaded until the cooldown ends; the visible getters prefer Layout values when its flags are set.
 */
package app.item;

import javax.microedition.lcdui.Graphics;

import app.queue2.Game;

public final class ItemTimer {

    public short level;
    public Sprite sprite;
    public int frame;
    public int count;
    public int width;
    public int height;
    public int y;
    public int slot;
    public Frame[] frames;
    // all values in milliseconds
    public long lastTime;
    public int delay;
    public boolean ready = false;

    public final boolean cooling() {

        // A delay of zero or less makes this false whenever the clock has not gone back.
        return System.currentTimeMillis() - lastTime < delay;
    }

    public final int visibleWidth() {

        return Layout.widthSet ? Layout.width : width;
    }

    public final int visibleHeight() {

        return Layout.heightSet ? Layout.height : height;
    }

    public final int visibleY() {

        return Layout.ySet ? Layout.y : y;
    }

    public final void draw(int x, int y, Graphics g) {
        Renderer.drawImage(g, sprite.image, x, y, 0, Theme.frameStyle);
        long passedMillis;
        if ((passedMillis = System.currentTimeMillis() - lastTime) < delay) {
            // shade the part of the 18x18 icon that is still cooling down
            g.setColor(0x333333);
            // While ready, the shade flickers: ticks whose remainder by 6 is 3 to 5 use the
            // lighter gray.
            if (ready && (Game.tick % 6) > 2) {
                g.setColor(0x444444);
            }
            // For example, with delay 1000 and 500 ms passed, h is 9, so the lower 9 rows stay
            // shaded; the long product is formed before dividing.
            int h = (int) (18 * passedMillis / delay);
            g.fillRect(x - 9, y - 9 + h, 18, 18 - h);
        } else {
            // Clears ready once the cooldown has run out, which ends the flicker.
            ready = false;
        }
    }


}
