package app.queue2;

/**
 * Prepares the program when the MIDlet starts: the first screen it shows.
 */
public final class Loader {

    public static void load(GameMidlet midlet) {
        Screens.first = MainMenu.getForm();
    }
}
