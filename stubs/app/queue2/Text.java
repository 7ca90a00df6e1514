/* Stand-in for the game client's font: wraps text into lines no wider than a width, by MIDP's Font widths. */
package app.queue2;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class Text {
    public static final Text font = new Text();

    public final Vector wrap(String text, int width) {
        Vector lines = new Vector();
        Font measure = Font.getDefaultFont();
        String line = "";
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && measure.stringWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            start = end + 1;
        }
        lines.addElement(line);
        return lines;
    }
}
