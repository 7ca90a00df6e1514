/*
 * Tracks one icon's cooldown from startTime over periodMs, drawing the icon under a grey shade
 * that shrinks as time passes, and picks three values from Config overrides or per-instance
 * defaults.
 */
package app.queue;

import javax.microedition.lcdui.Graphics;

public final class CooldownIcon {
    public Icon icon;
    public boolean ready = false;
    public int periodMs;
    public long startTime;
    public int offsetX;
    public int offsetY;
    public int gridCols;
    public Cell[] cells;
    public int firstDefault;
    public int secondDefault;
    public int thirdDefault;
    public short spacing;

    public final void drawBar(int x, int y, Graphics gfx) {
        CellDrawer.drawCell(gfx, icon.image, x, y, 0, Styles.anchor);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed < periodMs) {
            gfx.setColor(3355443);
            // While ready is set, the shade blinks: a lighter grey shows when Ticker.counter
            // modulo 6 is 3, 4 or 5.
            if (ready && ((Ticker.counter % 6) > 2)) {
                gfx.setColor(4473924);
            }
            // The covering shade shrinks from the top as the period runs out.
            int fillHeight = ((int) (18L * elapsed / periodMs));
            gfx.fillRect(x - 9, (y - 9 + fillHeight), 18, (18 - fillHeight));
            return;
        } else {
            // ready is cleared only here, so it stays set until drawBar runs after the period
            // ends.
            ready = false;
            return;
        }
    }

    public final boolean isWithinPeriod() {
        long now = System.currentTimeMillis();
        if (now - startTime < periodMs) {
            return true;
        } else {
            return false;
        }
    }

    public final int selectFirst() {
        if (Config.useFirst) {
            return Config.firstValue;
        } else {
            return firstDefault;
        }
    }

    /**
     * Same pattern as selectFirst: the Config flag decides whether its value overrides the
     * default.
     */
    public final int selectSecond() {
        if (Config.useSecond) {
            return Config.secondValue;
        } else {
            return secondDefault;
        }
    }

    public final int selectThird() {
        if (Config.useThird) {
            return Config.thirdValue;
        } else {
            return thirdDefault;
        }
    }
}
