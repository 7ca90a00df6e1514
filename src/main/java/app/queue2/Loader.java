package app.queue2;

import javax.microedition.midlet.MIDlet;

/**
 * Prepares the program when the MIDlet starts: the game canvas with the LanguagePicker open,
 * which leads to the language screen, or to the main menu once a language is chosen. Every
 * package's GameMidlet starts the program through it.
 */
public final class Loader {

    public static void load(MIDlet midlet) {
        // This is set first, because the screens opened below look up the Display through
        // GameMidlet.instance.
        GameMidlet.instance = midlet;
        // The connection to the server, which also takes the server's messages typed on standard input.
        Service.getInstance();
        // getForm creates MainMenu.menu, which the next line reads. Swapping the two lines would
        // store null.
        MainMenu.getForm();
        Game.mainScreen = MainMenu.menu;
        Game.languageScreen = new LanguageScreen();
        new LanguagePicker().open();
        Screens.first = GameCanvas.instance;
    }
}
