/* Stand-in for the game client's play screen: the characters and mobs on the map. */
package app.queue2;

public final class GameScreen {
    public static final MyVector chars = new MyVector();
    public static final MyVector mobs = new MyVector();
    public static final int[] skillEffects = new int[256];

    public static void sendRequest(int code, int first, int second) {
        Service.getInstance().request(code, first, second);
    }

    /** The characters on the map, under another name. */
    public static final MyVector players = chars;
    private static final GameScreen instance = new GameScreen();
    /** The trade: whether it opened, its state, the partner's and the own side's step, the offer. */
    public static boolean tradeOpened;
    public int tradeState, partnerState, myState;
    public static Slot[] tradeItems;

    public static GameScreen getInstance() {
        return instance;
    }
    /** The party, as the server last described it: a c.Slot per member. */
    public static final MyVector party = new MyVector();

    public static GameScreen getScreen() {
        return instance;
    }
}
