/*
 * MIDlet entry point that holds game state in static fields: the static initializer registers the
 * class and sets defaults, the constructor publishes the instance, and startApp starts the loader
 * before showing the menu.
 */
package app.game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet {
    public static byte stateFlag;
    public static int sessionKey;
    public static String playerName;
    public static byte mode;
    public static byte level;
    public static String title;
    /**
     * Set by the constructor so other code can reach the running MIDlet.
     */
    public static GameMidlet instance;

    static {
        Static.regClass(30);
        initStatics();
    }

    public GameMidlet() {
        instance = this;
    }

    @Override
    protected void destroyApp(boolean unconditional) {
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void startApp() {
        Loader.start(this);
        Display.getDisplay(this).setCurrent(Screens.menu());
    }

    /**
     * Restores defaults but leaves title and instance untouched; the static initializer also runs
     * it once.
     */
    public static void initStatics() {
        stateFlag = 1;
        sessionKey = 14444;
        playerName = "";
        mode = 0;
        level = 0;
    }

    /**
     * Zeroes or nulls every static field, including title and instance, which initStatics leaves
     * alone.
     */
    public static void clearStatics() {
        stateFlag = 0;
        sessionKey = 0;
        playerName = null;
        mode = 0;
        title = null;
        instance = null;
        level = 0;
    }
}
