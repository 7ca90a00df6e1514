package app.task;

import javax.microedition.lcdui.Graphics;

public final class TimedFade {

    public final void drawFrame(int x, int y, Graphics canvas) {
        Renderer.drawImage(canvas, surface.image, x, y, 0, Layout.anchor);
        long elapsed;
        // Once time runs out, only the image is drawn and ready is cleared.
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            canvas.setColor(0x333333);
            // While ready, the bar is lighter on 3 of every 6 ticks.
            if (ready && Clock.ticks % 6 > 2) canvas.setColor(0x444444);
            // the bar shrinks from the top as the time runs out
            int fillHeight = (int) (elapsed * 18 / duration);
            canvas.drawRect(x - 9, y - 9 + fillHeight, 18, 18 - fillHeight);
        } else ready = false;
    }

    public final boolean isRunning() {
        return System.currentTimeMillis() - startTime < duration;
    }

    public final int getX()      { return Placement.fixedX     ? Placement.x     : offsetX; }

    public final int getY()      { return Placement.fixedY     ? Placement.y     : offsetY; }

    public final int getWidth()  { return Placement.fixedWidth ? Placement.width : width;   }

    public Layer surface;
    public short delay;
    public Frame[] frames;
    public int startX;
    public int startY;
    public long startTime;
    public int duration;
    public boolean ready = false;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
}
