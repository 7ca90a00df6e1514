/*
 * Stand-in for the game client's main class as app/auto names it: the frame count, the loading
 * indicator, a batch of bag items to send with a selected one, and its message to the user.
 */
package app.auto;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

import app.queue2.GameMidlet;
import app.queue2.LoadingState;
import app.queue2.MainMenu;

public final class Game {
    private static final Game instance = new Game();
    public static int cycle;
    public static Item selectedItem;
    public static Item[] batchItems;
    public static boolean batchActive;

    public static Game getInstance() {
        return instance;
    }

    /** Shows the loading indicator while a request is on its way. */
    public final void prepare() {
        LoadingState.shown = true;
    }

    /** Shows the message over the main menu. */
    public static void showMessage(String text) {
        Display.getDisplay(GameMidlet.instance).setCurrent(new Alert(null, text, null, AlertType.INFO), MainMenu.getForm());
    }
}
