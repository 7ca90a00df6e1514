import javax.microedition.lcdui.Displayable;

import app.queue2.Screens;

/** The default package's first screen: the program's. */
public final class StartScreen {
    /**
     * Hands back whichever screen is current; no new one is made here.
     */
    public static Displayable create() {
        return Screens.current();
    }
}
