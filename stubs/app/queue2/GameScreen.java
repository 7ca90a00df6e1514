/* Stand-in for the game client's play screen: the characters and mobs on the map. */
package app.queue2;

public final class GameScreen {
    public static final MyVector chars = new MyVector();
    public static final MyVector mobs = new MyVector();
    public static final int[] skillEffects = new int[256];

    public static void sendRequest(int code, int first, int second) {
        Service.getInstance().request(code, first, second);
    }

    /** The last line the game screen showed the player. */
    public static String message = "";

    public static void log(String text) {
        message = text;
    }

    public static void click(int code, int first, int second) {
        sendRequest(code, first, second);
    }
}
