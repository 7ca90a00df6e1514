package app.quest;

import javax.microedition.lcdui.Displayable;

/** This package's first screen: the program's. */
public final class Screens {
    public static Displayable canvas() {
        return app.queue2.Screens.current();
    }
}
