package app.queue2;

import javax.microedition.lcdui.Displayable;

/**
 * The screens the program shows.
 */
public final class Screens {
    static Displayable first;

    public static Displayable current() {
        return first;
    }
}
