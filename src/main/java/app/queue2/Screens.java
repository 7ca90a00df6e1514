package app.queue2;

import javax.microedition.lcdui.Displayable;

/**
 * The screens the program shows.
 */
public final class Screens {
    static Displayable first;
    /** The screen a TextBox returns to. */
    public static ParentScreen mainForm;

    public static Displayable current() {
        return first;
    }
}
