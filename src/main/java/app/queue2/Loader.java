package app.queue2;

/**
 * Prepares the program when the MIDlet starts: the game canvas with the LanguagePicker open,
 * which leads to the language screen, or to the main menu once a language is chosen.
 */
public final class Loader {

    public static void load(GameMidlet midlet) {
        MainMenu.getForm();
        Game.mainScreen = MainMenu.menu;
        Game.languageScreen = new LanguageScreen();
        new LanguagePicker().open();
        Screens.first = GameCanvas.instance;
    }
}
