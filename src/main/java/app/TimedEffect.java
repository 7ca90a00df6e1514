package app;

import javax.microedition.lcdui.Graphics;

public final class TimedEffect {
    public Icon icon;
    public short flags;
    public int width;
    public int height;
    public int cooldown;
    public int offsetX;
    public int offsetY;
    public long startTime;

    public boolean ready = false;
    public int count;
    public int step;
    public Item[] items;

    public final void render(int x, int y, Graphics canvas) {
        Sprites.draw(canvas, icon.image, x, y, 0, Tiles.iconAnchor);

        long elapsed;
        // cooldown is the duration in milliseconds; once it has passed, no overlay is drawn and
        // ready is cleared.
        if ((elapsed = System.currentTimeMillis() - startTime) < cooldown) {
            canvas.setColor(0x333333);
            // While ready is set, the lighter shade shows on 3 of every 6 frames.
            if (ready && Animation.frameIndex % 6 > 2) canvas.setColor(0x444444);
            // The overlay shrinks from the top as the effect's time runs out
            int barHeight = (int)(elapsed * 18L / cooldown);
            canvas.fillRect(x - 9, y - 9 + barHeight, 18, 18 - barHeight);
        } else ready = false;
    }

    public final boolean isRunning() {
        return System.currentTimeMillis() - startTime < cooldown;
    }

    public final int getAlignedX() {
        return Metrics.hasStep ? Metrics.stepA : offsetX;
    }

    public final int getAlignedY() {
        return Metrics.hasBorder ? Metrics.borderWidth : count;
    }

    public final int getAlignedWidth() {
        return Metrics.hasTail ? Metrics.tailLength : step;
    }
}
