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
    /** The selected bag item a batch of bag items is sent with, that batch, and whether it is made. */
    public static BagItem selectedItem;
    public static BagItem[] batchItems;
    public static boolean batchReady;

    public static GameScreen getInstance() {
        return instance;
    }

    /** The party, as the server last described it: a c.Slot per member. */
    public static final MyVector party = new MyVector();

    /** Shows the loading indicator while a request is on its way. */
    public final void beginWait() {
        LoadingState.shown = true;
    }

    /** Shows the game's message to the user over the main menu. */
    public static void showMessage(String text) {
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent(
                new javax.microedition.lcdui.Alert(null, text, null, javax.microedition.lcdui.AlertType.INFO),
                MainMenu.getForm());
    }

    public static void performAction(int code, int first, int second) {
        sendRequest(code, first, second);
    }
    /** The last line the game screen showed the player. */
    public static String message = "";

    public static void log(String text) {
        message = text;
    }

    public static void click(int code, int first, int second) {
        sendRequest(code, first, second);
    }

    public static GameScreen getScreen() {
        return instance;
    }
}
