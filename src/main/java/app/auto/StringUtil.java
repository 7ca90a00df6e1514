package app.auto;

/** Text splitting, as AccountScreen.split does it. */
public final class StringUtil {

    public static String[] strsplit(String text, String separator) {
        return AccountScreen.split(text, separator);
    }
}
