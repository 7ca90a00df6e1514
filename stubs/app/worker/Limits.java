/* Stand-in for the game client's camera under app/worker's names (the hub's Viewport): left, width, top, height. */
package app.worker;

public final class Limits {
    public static int minLow = 0, minStep = 176, maxLow = 0, maxStep = 220;
}
