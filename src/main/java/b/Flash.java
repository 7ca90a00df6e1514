package b;

import javax.microedition.lcdui.Graphics;

import app.queue2.Game;

public final class Flash {
    public Skill skill;
    public short level;
    public int startX, startY, cooldown, fadeIn, fadeOut, hold;
    public long startTime;
    public Frame[] frames;
    public boolean ready = false;
    public int phase;

    public final void draw(int x, int y, Graphics g) {
        IconDrawer.drawIcon(g, skill.icon, x, y, 0, Assets.iconAnchor);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < cooldown) {
            // Shaded overlay over the icon, shrinking from the top as the cooldown elapses
            g.setColor(0x333333);
            // Ticks 3 to 5 of every 6 use the lighter shade.
            if (ready && Game.tick % 6 > 2) {
                g.setColor(0x444444); // blinking shade while ready
            }
            // Scales elapsed time to 0..17 rows; e.g. 500 of 1000 ms gives step 9. Multiplying as
            // long keeps elapsed * 18 from overflowing int.
            int step = (int)(elapsed * 18L / cooldown);
            g.fillRect(x - 9, y - 9 + step, 18, 18 - step);
            
        } else {
            // Once the cooldown has passed, ready is cleared.
            ready = false;
        }
    }

    // True while the cooldown since startTime has not yet elapsed
    public final boolean isCoolingDown() {
        return System.currentTimeMillis() - startTime < cooldown;
    }

    public final int getTicks() {
        return Config.overrideTicks ?
            Config.ticks : fadeIn;
    }

    public final int getFrame() {
        return Config.overrideFrame ?
                Config.frame :
                fadeOut;
    }

    public final int getSpan() {
        return Config.overrideSpan ?
                Config.span :
                hold;
    }
}
