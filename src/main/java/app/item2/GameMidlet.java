/*
 * Holds the program's settings in static fields; the static block registers the class and sets
 * defaults, and startApp runs the launcher, then shows the main screen.
 */
package app.item2;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet {
	public static byte version;
	public static GameMidlet instance;
	public static int code;
	public static String text;
	public static byte mode;
	public static String title;
	public static byte level;

	public GameMidlet() {
		// Kept statically so any code can reach this MIDlet; clearStatics sets it back to null.
		GameMidlet.instance = this;
	}

	@Override
	protected void destroyApp(final boolean unconditional) {
	}

	@Override
	protected void pauseApp() {
	}

	@Override
	protected void startApp() {
		// In MIDP, startApp also runs when the app resumes after a pause, so both steps repeat
		// each time.
		Launcher.launch(this);
		Display.getDisplay(this).setCurrent(Screens.main());
	}

	public static void initStatics() {
		version = 1;
		code = 14444;
		text = "";
		mode = 0;
		level = 0;
	}

	/**
	 * Resets every static field, including the instance the constructor stored; initStatics()
	 * restores defaults but not instance or title.
	 */
	public static void clearStatics() {
		version = 0;
		code = 0;
		text = null;
		mode = 0;
		title = null;
		instance = null;
		level = 0;
	}

	static {
		Static.regClass(30);
		initStatics();
	}
}
