/* Stand-in for the game client's cooldown display settings, which may force its numbers. */
package game;

public final class Config {
    public static boolean countForced, sizeForced, gapForced;
    public static int forcedCount, forcedSize, forcedGap;
}
