/* Stand-in for the game client's camera under app/worker's names (the hub's Viewport): left, width, top, height. */
package app.worker;

public final class Viewport {
    public static int x = 0, width = 176, y = 0, height = 220;
}
