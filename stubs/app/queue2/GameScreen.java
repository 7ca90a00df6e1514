/* Stand-in for the game client's play screen: the characters and mobs on the map. */
package app.queue2;

public final class GameScreen {
    public static final MyVector chars = new MyVector();
    public static final MyVector mobs = new MyVector();
    public static final int[] skillEffects = new int[256];

    public static void sendRequest(int code, int first, int second) {
        Service.getInstance().request(code, first, second);
    }

    private static final GameScreen instance = new GameScreen();
    /** The items offered in the trade open, and whether the other player has taken up the trade. */
    public static BagItem[] tradeItems;
    public static boolean tradeAccepted;
    /** The other player's step in the trade (1: offer locked, 2: accepted), ours, the slot shown. */
    public int tradeState, tradeStep, tradeIndex;
    /** The last message shown to the user. */
    public static String message;

    public static GameScreen getInstance() {
        return instance;
    }

    public static void performAction(int code, int first, int second) {
        sendRequest(code, first, second);
    }

    public static void showMessage(String text) {
        message = text;
    }
}
