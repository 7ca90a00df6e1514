package app.task;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet {

    static {
        Static.regClass(30);
        initStatics();
    }


    public static byte stateFlag;

    public static int sessionId;
    public static String serverUrl;
    public static byte retryCount;
    public static String lastError;
    public static GameMidlet instance;
    public static byte pendingCount;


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
        Router.attach(this);
        Display.getDisplay(this).setCurrent(MainScreen.getInstance());
    }

    /**
     * Load-time defaults. Leaves lastError and instance untouched, so calling it after clearStatics()
     * restores values without reattaching instance.
     */
    public static void initStatics() {
        stateFlag = 1;
        sessionId = 14444;
        serverUrl = "";
        retryCount = 0;
        pendingCount = 0;
    }

    /**
     * Zeroes rather than restoring defaults: stateFlag 0 and serverUrl null differ from
     * initStatics's 1 and empty string.
     */
    public static void clearStatics() {
        stateFlag = 0;
        sessionId = 0;
        serverUrl = null;
        retryCount = 0;
        lastError = null;
        instance = null;
        pendingCount = 0;
    }
}
