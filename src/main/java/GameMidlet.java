/*
 * MIDlet entry point that stores itself in a static field when constructed, and on start runs
 * GameSetup.init before showing the screen from StartScreen.create. The static fields hold shared
 * state: loading the class registers it with Static and sets defaults through initStatics, and
 * clearStatics resets everything.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet {
    public static String label;
    public static byte mode;
    public static byte phase;
    public static GameMidlet instance;
    public static String title;
    public static int seed;
    public static byte flags;

    public GameMidlet() {
        // Makes the running MIDlet reachable as instance; clearStatics sets it back to null.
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
        // The platform calls startApp again after a pause, so this setup repeats on every resume
        // before the start screen is set.
        GameSetup.init(this);
        Display.getDisplay(this).setCurrent(StartScreen.create());
    }

    static {
        Static.regClass(30);
        // Sets startup defaults. clearStatics() zeroes these and drops instance, so call initStatics()
        // again to restore them.
        initStatics();
    }

    public static void initStatics() {
        mode = 1;
        seed = 14444;
        label = "";
        phase = 0;
        flags = 0;
    }

    public static void clearStatics() {
        mode = 0;
        seed = 0;
        label = null;
        phase = 0;
        title = null;
        instance = null;
        flags = 0;
    }

}
