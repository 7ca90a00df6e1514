/* Stand-in for the game client's screen manager as k names it: the screen open. */
package k;

public final class ScreenManager {
    public static Object current;
}
