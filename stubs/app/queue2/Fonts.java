/* Stand-in for the game client's fonts: wraps text into lines as Text.font does. */
package app.queue2;

import java.util.Vector;

public final class Fonts {
    public static final Fonts regular = new Fonts();

    public final String[] wrap(String text, int width) {
        Vector lines = Text.font.wrap(text, width);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /** The chat's font, under the name package j uses: the same font. */
    public static final Fonts chatFont = regular;

    public final Vector wrapText(String text, int width) {
        return Text.font.wrap(text, width);
    }
}
