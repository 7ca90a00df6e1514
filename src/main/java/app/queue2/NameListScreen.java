/*
 * A canvas over ItemQueue that keeps a copy of its numbered lines and reloads it on the first
 * paint after refresh is set. Each command changes the queue, sets refresh and repaints; Thêm goes
 * through a TextBox whose TextBoxListener hands the text back through setValue. selected indexes
 * the copied lines and is moved by the keys within their bounds.
 */
package app.queue2;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The V6PKS name list (ItemQueue): the numbered names; Thêm types one in a TextBox, Xóa removes
 * the selected one, Xóa hết clears them all. Up and down select.
 */
public final class NameListScreen extends ParentScreen implements CommandListener {
    private final Command cmdAdd = new Command("Thêm", Command.SCREEN, 1);
    private final Command cmdRemove = new Command("Xóa", Command.SCREEN, 2);
    private final Command cmdClear = new Command("Xóa hết", Command.SCREEN, 3);
    private final Command cmdExit = new Command("Thoát", Command.BACK, 1);
    /**
     * Lines of the form "N. name"; empty until the first paint, which reads them because refresh
     * starts on.
     */
    private Vector lines = new Vector();
    public int selected;

    public NameListScreen() {
        setTitle("Danh sách PK");
        addCommand(cmdAdd);
        addCommand(cmdRemove);
        addCommand(cmdClear);
        addCommand(cmdExit);
        setCommandListener(this);
    }

    public final void setValue(String value) {
        // Only changes the queue; the screen shows the new name once refresh has been set.
        ItemQueue.add(value);
    }

    /** Shown again after a TextBox: keeps its commands on the soft keys. */
    protected final void showNotify() {
        setFullScreenMode(false);
    }

    protected final void keyPressed(int key) {
        int action = getGameAction(key);
        if (action == UP && selected > 0) {
            selected--;
        } else if (action == DOWN && selected < lines.size() - 1) {
            selected++;
        }
        repaint();
    }

    protected final void paint(Graphics g) {
        if (refresh) {
            // Reading only when refresh is set keeps paints between commands from rebuilding the
            // list.
            lines = ItemQueue.numberedItems();
            refresh = false;
        }
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        int height = Font.getDefaultFont().getHeight();
        for (int i = 0; i < lines.size(); i++) {
            g.setColor(i == selected ? 0x0000c0 : 0x000000);
            // Each line sits at row i times the font height from the top, with no scrolling, so
            // lines past the bottom edge are not seen.
            g.drawString((String) lines.elementAt(i), 2, i * height, Graphics.TOP | Graphics.LEFT);
        }
    }

    public final void commandAction(Command command, Displayable screen) {
        Display display = Display.getDisplay(GameMidlet.instance);
        if (command == cmdAdd) {
            TextBox box = new TextBox("Tên", "", 50, TextField.ANY);
            box.addCommand(new Command(CommandLabels.label, Command.OK, 1));
            box.addCommand(new Command("Hủy", Command.BACK, 1));
            box.setCommandListener(new TextBoxListener(this, box));
            Screens.mainForm = this;
            display.setCurrent(box);
        } else if (command == cmdRemove) {
            // Guards the empty list: with no lines the selected 0 removes nothing.
            if (selected < lines.size()) {
                String line = (String) lines.elementAt(selected);
                // Strips the number prefix: for "3. abc" indexOf(". ") is 1, so the name from
                // index 3 is "abc".
                ItemQueue.remove(line.substring(line.indexOf(". ") + 2));
            }
            // Selection returns to the top after a removal so it cannot point past a shortened
            // list.
            selected = 0;
        } else if (command == cmdClear) {
            ItemQueue.clearAll();
        } else {
            display.setCurrent(MainMenu.getForm());
        }
        // Every command, Thoát included, marks the view to be read again.
        refresh = true;
        repaint();
    }
}
