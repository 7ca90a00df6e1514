package app.queue;

/** Text splitting, as AccountScreen.split does it. */
public final class Text {

    /**
     * All splitting goes through AccountScreen.split, so its handling of empty text applies here.
     */
    public static String[] split(String text, String separator) {
        return AccountScreen.split(text, separator);
    }
}
