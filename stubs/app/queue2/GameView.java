/* Stand-in for the game client's way back to its play screen: the main menu's "Game" shows the canvas. */
package app.queue2;

import javax.microedition.lcdui.Display;

public final class GameView implements Runnable {

    public final void run() {
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    public final String toString() {
        return "Game";
    }
}
