/*
 * A single lazily built canvas that draws the current log entry's lines from the bottom edge
 * upward. It reads Session's logger anew on each show, key press and paint, so new lines appear
 * without copying. showNotify puts scrollIndex on the newest line, the up and down keys keep it
 * within 0..last, and the back command returns to the main menu list.
 */
package app.queue2;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The chat tab: the lines of the current LogEntry, the last one at the bottom. A line may start
 * with a colour code "cN"; "@" after it marks a header. Up and down scroll.
 */
public final class LogView extends Canvas implements CommandListener {
    /**
     * The digit after "c" picks the colour modulo the table length, so "c5" gives index 1, grey,
     * and "c0" or no code gives black.
     */
    private static final int[] COLOURS = {0x000000, 0x808080, 0x008000, 0x0000c0};
    private static LogView screen;
    public static boolean visible;
    /** The index of the line shown at the bottom. */
    public static int scrollIndex;

    private LogView() {
        addCommand(new Command("Thoát", Command.BACK, 1));
        setCommandListener(this);
    }

    public static LogView getScreen() {
        if (screen == null) {
            screen = new LogView();
        }
        return screen;
    }

    protected final void showNotify() {
        visible = true;
        // An empty entry gives -1, and paint then draws nothing; each time the tab is shown it
        // jumps back to the newest line.
        scrollIndex = Session.getLogger().getCurrent().children.size() - 1;
    }

    protected final void hideNotify() {
        visible = false;
    }

    protected final void keyPressed(int key) {
        int action = getGameAction(key);
        int last = Session.getLogger().getCurrent().children.size() - 1;
        if (action == UP && scrollIndex > 0) {
            scrollIndex--;
        } else if (action == DOWN && scrollIndex < last) {
            scrollIndex++;
        }
        repaint();
    }

    protected final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        Vector lines = Session.getLogger().getCurrent().children;
        Font font = Font.getDefaultFont();
        int y = getHeight();
        // Starts at scrollIndex, clamped to the last line, and walks toward older lines until
        // index 0 or the top edge; a 100-pixel-high canvas with a 20-pixel font fits five lines.
        for (int i = Math.min(scrollIndex, lines.size() - 1); i >= 0 && y > 0; i--) {
            String line = (String) lines.elementAt(i);
            int colour = 0;
            // Only one digit is read, so "c12x" is colour 1 with the text "2x".
            if (line.length() > 1 && line.charAt(0) == 'c' && Character.isDigit(line.charAt(1))) {
                colour = line.charAt(1) - '0';
                line = line.substring(2);
            }
            boolean header = line.startsWith("@");
            g.setFont(header ? Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM) : font);
            g.setColor(COLOURS[colour % COLOURS.length]);
            y -= font.getHeight();
            g.drawString(header ? line.substring(1) : line, 2, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Back always lands on the main menu list, whatever screen came before.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
    }
}
