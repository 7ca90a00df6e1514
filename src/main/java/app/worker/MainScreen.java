package app.worker;

import javax.microedition.lcdui.Displayable;

import app.queue2.Screens;

/**
 * The program's first screen under app/worker's name: the hub's.
 */
public final class MainScreen {

    public static Displayable getInstance() {
        return Screens.current();
    }
}
