package app.game;

import javax.microedition.lcdui.Displayable;

/**
 * The first screen for app/game's GameMidlet: the program's own.
 */
public final class Screens {

    /**
     * Returns the shared holder's current screen at call time.
     */
    public static Displayable menu() {
        return app.queue2.Screens.current();
    }
}
