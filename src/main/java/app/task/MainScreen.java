package app.task;

import javax.microedition.lcdui.Displayable;

import app.queue2.Screens;

/** This package's first screen: the program's. */
public final class MainScreen {
    public static Displayable getInstance() {
        return Screens.current();
    }
}
