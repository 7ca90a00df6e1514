package app.queue2;

import javax.microedition.lcdui.Canvas;

/**
 * A screen of the program that asks the user for a value in a TextBox; TextBoxListener hands the
 * text back through setValue and sets refresh.
 */
public abstract class ParentScreen extends Canvas {
    /** On: the shown content is to be read anew. */
    public boolean refresh = true;

    /**
     * Receives the text the user typed. The subclass decides where it goes.
     */
    public abstract void setValue(String value);
}
