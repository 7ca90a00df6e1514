package app.quest2;

import javax.microedition.lcdui.Displayable;

import app.queue2.Screens;

/** app/quest2's first screen: the program's. */
public final class GameScreen {
    /**
     * Returns whatever Screens.current() holds at the call; nothing is cached here.
     */
    public static Displayable getInstance() {
        return Screens.current();
    }
}
