package app.item2;

import javax.microedition.lcdui.Displayable;

/** app/item2's first screen: the program's. */
public final class Screens {
    /**
     * Returns the shared holder's current screen at call time.
     */
    public static Displayable main() {
        return app.queue2.Screens.current();
    }
}
