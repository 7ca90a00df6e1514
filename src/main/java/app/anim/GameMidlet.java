package app.anim;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.GameCanvas;
import app.queue2.Static;

public class GameMidlet extends MIDlet {
    public static byte stateFlag;
    public static int sessionId;
    public static String dataText;
    public static byte mode;
    public static String saveName;
    public static GameMidlet instance;
    public static byte level;

    static {
        Static.regClass(30);
        // Sets the start values on class load; calling initStatics() again restores them after
        // clearStatics().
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
        Resources.init(this);
        Display.getDisplay(this)
                .setCurrent(GameCanvas.getInstance());
    }

    public static void initStatics() {
        stateFlag = 1;
        sessionId = 14444;
        dataText = "";
        mode = 0;
        level = 0;
    }

    /**
     * Zeroes or nulls every static field, including instance, so dataText is null rather than
     * empty until initStatics() runs.
     */
    public static void clearStatics() {
        stateFlag = 0;
        sessionId = 0;
        dataText = null;
        mode = 0;
        saveName = null;
        instance = null;
        level = 0;
    }
}
