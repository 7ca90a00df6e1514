/*
 * Stand-in for the game client's play screen as Auto Nhận names it: the characters on the map
 * (the hub's GameScreen.chars) and the trade open: its state (1: offered, 2: done), page, lock
 * and items.
 */
package app.auto;

import java.util.Vector;

public final class GameScreen {
    private static final GameScreen instance = new GameScreen();
    public static final Vector chars = app.queue2.GameScreen.chars;
    public static boolean tradeOpened;
    public static Item[] tradeItems;
    public int tradeStatus, tradePage, tradeLocked;

    public static GameScreen getInstance() {
        return instance;
    }
}
