package app.quest;

import javax.microedition.lcdui.Graphics;

// CooldownIcon - draws a sprite with a cooldown shade over it. The shade is
// paced in milliseconds via System.currentTimeMillis().
public final class CooldownIcon {

    /**
     * The box is WIDTH square and centred, so it reaches 9 on each side of the point.
     */
    private static final int WIDTH = 18;
    private static final int PHASE_CYCLE_FRAMES = 6;
    private static final int PHASE_OPAQUE_MODULUS = 3;
    private static final int COLOR_NORMAL = 0x333333;
    private static final int COLOR_PULSE = 0x444444;

    public Sprite sprite;
    public short offset;
    public int originX;
    public int originY;
    public int duration;           // cooldown length in ms
    public long startTime;         // System.currentTimeMillis() at start
    public int frameCount;
    public int stepCount;
    public int phase;
    public int width;
    public Frame[] frames;
    public boolean ready = false;

    /**
     * Draws the sprite centred on x, y, then a shade box on the same centre while the cooldown
     * runs.
     */
    public final void drawStep(int x, int y, Graphics g) {
        // The sprite is drawn first so the shade is painted over it.
        SpriteRenderer.drawFrame(g, sprite, x, y, 0, Anchor.CENTER);

        long elapsed = System.currentTimeMillis() - startTime;
        if ((duration > elapsed)) {
            g.setColor(COLOR_NORMAL);

            // blink between two shades while the flag is set
            if ((ready) && ((GameClock.frameCounter % PHASE_CYCLE_FRAMES) > (PHASE_OPAQUE_MODULUS - 1))) {
                // Frames 3 to 5 of every six-frame cycle use the pulse shade.
                g.setColor(COLOR_PULSE);
            }

            // shade the part of the box whose cooldown has not run out yet
            int done = (int) ((elapsed * WIDTH) / duration);
            // The shaded height shrinks as time passes. With duration 1000 ms and elapsed 250,
            // done = 250*18/1000 = 4, so the box starts 4 below the top and is 14 high.
            g.drawRect(x - (WIDTH / 2), (y - (WIDTH / 2)) + done, WIDTH, WIDTH - done);
        } else {
            // Once the cooldown has run out, the blinking stops.
            ready = false;
        }
    }

    /**
     * Uses the same elapsed test as drawStep but leaves ready unchanged.
     */
    public final boolean isRunning() {
        long now = System.currentTimeMillis();
        return (now - startTime) < duration;
    }

    // Each accessor returns the global override value while it is enabled.
    public final int frameIndex() {
        return TimerOverrides.frameOverridden ? TimerOverrides.frameOverride : frameCount;
    }

    public final int stepIndex() {
        return TimerOverrides.stepOverridden ? TimerOverrides.stepOverride : stepCount;
    }

    public final int phaseIndex() {
        return TimerOverrides.phaseOverridden ? TimerOverrides.phaseOverride : phase;
    }

}
