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
    protected void destroyApp(boolean unconditional) {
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
        mode = 1;
        code = 14444;
        title = "";
        flag = 0;
        level = 0;
    }

    /**
     * Resets every static, including instance, to zero or null, so mode and code end up different
     * from the initStatics defaults.
     */
    public static void clearStatics() {
        mode = 0;
        code = 0;
        title = null;
        flag = 0;
        tag = null;
        instance = null;
        level = 0;
    }
}
