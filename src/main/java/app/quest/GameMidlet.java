/*
 * A MIDlet whose shared state lives in public static fields. The constructor records the running
 * instance, and startApp passes the MIDlet to Launcher before showing the canvas from Screens. At
 * class load, the static block registers the class with Static and then seeds the fields through
 * initStatics. clearStatics zeroes or nulls every field, including instance.
 */
package app.quest;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet {

    public static byte mode;
    public static int code;
    public static String text;
    public static byte phase;
    public static String label;
    public static GameMidlet instance;
    public static byte flag;

    public GameMidlet() {
        // Keeps the MIDlet reachable through static code; clearStatics sets this back to null.
        GameMidlet.instance = this;
    }

    @Override
    protected void destroyApp(boolean unconditional) {
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void startApp() {
        Launcher.start(this);
        Display.getDisplay(this).setCurrent(Screens.canvas());
    }

    public static void initStatics() {
        // label is not assigned here, so it keeps the null it had at load or after clearStatics.
        GameMidlet.mode = 1;
        GameMidlet.code = 14444;
        GameMidlet.text = "";
        GameMidlet.phase = 0;
        GameMidlet.flag = 0;
    }

    public static void clearStatics() {
        GameMidlet.mode = 0;
        GameMidlet.code = 0;
        GameMidlet.text = null;
        GameMidlet.phase = 0;
        GameMidlet.label = null;
        GameMidlet.instance = null;
        GameMidlet.flag = 0;
    }

    static {
        Static.regClass(30);
        // Sets the starting values at class load. clearStatics() resets to zero and null, not to these,
        // so call initStatics() again to restore them.
        initStatics();
    }
}
