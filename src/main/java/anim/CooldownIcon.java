/*
 * Draws an item's icon with a grey overlay that tracks time since startTime against cooldown, and
 * reports whether that cooldown is still running. The value getters return DebugOverrides values
 * whenever the matching flag is set.
 */
package anim;

import javax.microedition.lcdui.Graphics;

import app.queue2.Game;
import app.worker.Frame;
import app.worker.Sprites;

public final class CooldownIcon {

    public Item item;
    public short id;
    public int kind;
    public int level;
    public int cooldown;
    public long startTime;
    public int primaryValue;
    public int secondaryValue;
    public int tertiaryValue;
    public int slot;
    public Frame[] frames;
    /**
     * Cleared by draw once the cooldown has elapsed; while it is set and the cooldown runs, the
     * overlay blinks.
     */
    public boolean ready = false;

    public final void draw(int x, int y, Graphics surface) {
        Sprites.draw(surface, item.sprite, x, y, 0, Palette.iconAnchor);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < cooldown) {
            surface.setColor(3355443);
            if (ready) {
                // blink while ready
                if (Game.tickCount % 6 > 2) {
                    // Lighter shade for three of every six ticks.
                    surface.setColor(4473924);
                }
            }
            // the 18x18 overlay shrinks from the top as the cooldown runs out
            int filled = (int) (elapsed * 18L / cooldown);
            surface.fillRect(x - 9, y - 9 + filled, 18, 18 - filled);
        } else {
            ready = false;
        }
    }

    /**
     * Uses the same elapsed test as draw, but leaves ready untouched.
     */
    public final boolean isCoolingDown() {
        return System.currentTimeMillis() - startTime < cooldown;
    }

    public final int getPrimaryValue() {
        return DebugOverrides.primaryEnabled ? DebugOverrides.primaryValue : primaryValue;
    }

    public final int getSecondaryValue() {
        return DebugOverrides.secondaryEnabled ? DebugOverrides.secondaryValue : secondaryValue;
    }

    public final int getTertiaryValue() {
        return DebugOverrides.tertiaryEnabled ? DebugOverrides.tertiaryValue : tertiaryValue;
    }
}
