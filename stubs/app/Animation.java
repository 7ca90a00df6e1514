/* Stand-in for the game client's frame counter. */
package app;

public final class Animation {
    public static int frameIndex;
}
