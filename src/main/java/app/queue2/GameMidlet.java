package app.queue2;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    
    public static MIDlet instance;
    public static byte phase;
    public static int saveVersion;
    public static String saveText;
    public static byte musicOn;
    public static byte soundOn;
    
    static {
        Static.regClass(30);
        // Kept as a method so that calling clearStatics() then initStatics() restores the start values.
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
        Loader.load(this);
        Display.getDisplay(this).setCurrent(Screens.current());
    }
    
    /**
     * Assigns the initial values of the static fields.
     */
    public static void initStatics() {
        phase = 1;
        saveVersion = 14444;
        saveText = "";
        
        musicOn = 0;
        soundOn = 0;
    }
    
    /**
     * Resets all static fields in this class.
     */
    public static void clearStatics() {
        instance = null;
        
        // This sets 0, not the start value 1. Call initStatics() for a fresh state.
        phase = 0;
        saveVersion = 0;
        saveText = null;
        // initStatics() never sets token, so it is null both at start and after this.
        token = null;
                
        musicOn = 0;
        soundOn = 0;
    }
    
    public static String token;
}
