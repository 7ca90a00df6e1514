package app.queue;

import java.util.Vector;

/** Wraps text into lines no wider than a width, as the program's font does. */
public final class TextUtil {
    public static final TextUtil splitter = new TextUtil();

    /**
     * Returns the font's own Vector of wrapped lines.
     */
    public final Vector split(String text, int width) {
        return app.queue2.Text.font.wrap(text, width);
    }
}
