package app.queue;

import app.queue2.MessageList;

/** Wraps text into lines no wider than a width, as the program's font does. */
public final class TextUtil {
    public static final TextUtil splitter = new TextUtil();

    public final MessageList split(String text, int width) {
        return app.queue2.Text.font.wrap(text, width);
    }
}
