package b;

import javax.microedition.lcdui.Graphics;

import app.queue2.Game;

public final class Flash {
    public Skill skill;
    public short level;
    public int startX, startY, duration, fadeIn, fadeOut, hold;
    public long startTime;
    public Frame[] frames;
    public boolean running = false;
    public int phase;

    public final void draw(int x, int y, Graphics di) {
        IconDrawer.drawIcon(di, skill.icon, x, y, 0, Assets.icons);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            // Shaded overlay over the icon, shrinking from the top as the duration elapses
            di.setColor(0x333333);
            // Ticks 3 to 5 of every 6 use the lighter shade.
            if (running && Game.tick % 6 > 2) {
                di.setColor(0x444444); // blinking shade while running
            }
            // Scales elapsed time to 0..17 rows; e.g. 500 of 1000 ms gives step 9. Multiplying as
            // long keeps elapsed * 18 from overflowing int.
            int step = (int)(elapsed * 18L / duration);
            di.fillRect(x - 9, y - 9 + step, 18, 18 - step);
            
        } else {
            // Once the duration has passed, running is cleared.
            running = false;
        }
    }

    // True while the duration since startTime has not yet elapsed
    public final boolean isExpired() {
        return System.currentTimeMillis() - startTime < duration;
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
