/* Stand-in for the game client's camera: the part of the map on screen. */
package app.queue2;

public final class Viewport {
    public static int x, y;
    public static int width = 176, height = 220;
}
