/* Stand-in for the game client's status line. */
package game;

public final class StatusBar {
    public static String text = "";

    public static void setText(String line) {
        text = line;
    }
}
