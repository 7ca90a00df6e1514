package app.item;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet {
    public static byte mode;
    public static int code;
    public static String title;
    public static byte flag;
    public static String tag;
    public static GameMidlet instance;
    public static byte level;

    static {
        Static.regClass(30);
        initStatics();
    }

    public GameMidlet() {
        instance = this;
    }

    @Override
    protected void destroyApp(boolean z) {
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void startApp() {
        Boot.launch(this);
        Display.getDisplay(this).setCurrent(Screens.main());
    }

    /**
     * Sets the startup defaults; unlike clearStatics(), this leaves tag and instance untouched.
     */
    public static void initStatics() {
        mode = (byte) 1;
        code = 14444;
        title = "";
        flag = (byte) 0;
        level = (byte) 0;
    }

    /**
     * Resets every static, including instance, to zero or null, so mode and code end up different
     * from the initStatics defaults.
     */
    public static void clearStatics() {
        mode = (byte) 0;
        code = 0;
        title = null;
        flag = (byte) 0;
        tag = null;
        instance = null;
        level = (byte) 0;
    }
}
