/*
 * MIDlet entry point that keeps its state in static fields. Class loading registers the class and
 * sets the defaults. startApp runs Bootstrap.init and then shows the MainScreen instance.
 * clearStatics resets the fields to zero and null.
 */
package app.worker;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet
extends MIDlet {
    public static GameMidlet instance;
    public static byte phase;
    public static byte ready;
    public static int code;
    public static String label;
    public static byte pending;
    public static String title;

    public static void initStatics() {
        ready = 1;
        code = 14444;
        label = "";
        pending = 0;
        phase = 0;
    }

    public GameMidlet() {
        // Lets static code reach the running MIDlet; clearStatics sets it back to null.
        instance = this;
    }

    @Override
    protected void startApp() {
        // MIDP also calls startApp when resuming from pause, so this setup runs again each time.
        Bootstrap.init(this);
        Display.getDisplay(this).setCurrent(MainScreen.getInstance());
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Zeroes every static, including title and instance, which initStatics leaves untouched.
     */
    public static void clearStatics() {
        ready = 0;
        code = 0;
        label = null;
        pending = 0;
        title = null;
        instance = null;
        phase = 0;
    }

    static {
        Static.regClass(30);
        initStatics();
    }
}
