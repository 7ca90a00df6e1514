/* Stand-in for the game client's screen manager: the canvas shown. */
package app.queue2;

import javax.microedition.lcdui.Canvas;

public final class ScreenManager {

    public static Canvas getCurrent() {
        return LogView.getScreen();
    }
}
