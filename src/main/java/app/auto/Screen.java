package app.auto;

import javax.microedition.lcdui.Displayable;

import app.queue2.Screens;

/** app/auto's first screen: the program's. */
public final class Screen {
    /**
     * Returns whatever screen the shared holder has at call time.
     */
    public static Displayable getRootForm() {
        return Screens.current();
    }
}
