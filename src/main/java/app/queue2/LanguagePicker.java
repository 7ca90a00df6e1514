/*
 * A screen that waits a few update ticks and then opens either the main screen or the language
 * screen, depending on the "indLanguage" option lookup.
 */
package app.queue2;

public final class LanguagePicker extends Screen {
    public static int tickCount = 0;
    
    static {
        Static.regClass(65);
        initStatics();
    }

    @Override
    public final void update() {
        // leave this screen once it has been shown for a few ticks
        if (tickCount++ > 5) {
            if (Options.lookup("indLanguage") >= 0) {
                Game.clearScreen();
                Game.mainScreen.open();
                return;
            }
            Game.clearScreen();
            Game.languageScreen.open();
        }
    }

    public static void initStatics() {}
    
    /**
     * Resetting the counter makes the next use wait the full delay again.
     */
    public static void clearStatics() {
        LanguagePicker.tickCount = 0;
    }
}
