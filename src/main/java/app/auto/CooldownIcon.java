package app.auto;

import javax.microedition.lcdui.Graphics;

/**
 * A slot icon with an optional cooldown overlay that shrinks as time passes.
 */
public final class CooldownIcon {

  /** The icon drawn for this slot. */
  public Icon icon;
  public short category;
  public int rank;
  public int group;
  /** How long the cooldown lasts, in milliseconds. */
  public int durationMillis;
  /** When the cooldown started. */
  public long startMillis;
  public int primary;
  public int secondary;
  public int tertiary;
  public int tag;
  public Entry[] entries;
  /** While set, the cooldown overlay blinks. */
  public boolean flashing = false;

  /**
   * Draws the icon centered on the given point, covered by the cooldown
   * overlay while the cooldown is still running.
   */
  public final void paint(int x,
      int y,
      Graphics g) {
    // The icon goes first so the overlay covers it.
    Renderer.drawSprite(g,
        icon.sprite,
        x, y, 0,
        DrawFlags.defaultFlags);
    long elapsed;
    // A duration of zero or less never enters this branch, so the division below never divides by
    // zero.
    if ((elapsed = System.currentTimeMillis()
        - startMillis)
        < durationMillis) {
      g.setColor(3355443);
      // The lighter colour shows on 3 of every 6 game cycles.
      if (flashing
          && Game.cycle
          % 6 > 2) {
        g.setColor(4473924);
      }
      // The 18px overlay loses height in proportion to the elapsed time.
      int shrink = (int) (elapsed * 18L
          / durationMillis);
      // The bottom edge stays at y + 9 and the top moves down, so at 500 of 1000 ms shrink is 9
      // and the box is 9px tall.
      g.fillRect(x
          - 9, y - 9 + shrink, 18, 18 - shrink);
    } else {
      // Clearing the flag when the cooldown ends keeps the next cooldown from starting out
      // blinking.
      flashing = false;
    }
  }

  /**
   * Same test as paint, but this one never clears flashing.
   */
  public final boolean isCoolingDown() {
    return System.currentTimeMillis()
        - startMillis
        < durationMillis;
  }

  public final int getPrimary() {
    // A set global override wins over this slot's own value.
    return Overrides.primaryOverridden
        ? Overrides.primaryOverride
        : primary;
  }

  /**
   * As with getPrimary, a set override wins over the slot's own value.
   */
  public final int getSecondary() {
    return Overrides.secondaryOverridden
        ? Overrides.secondaryOverride
        : secondary;
  }

  public final int getTertiary() {
    return Overrides.tertiaryOverridden
        ? Overrides.tertiaryOverride
        : tertiary;
  }
}
