package app.queue2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The program's main menu: every job the user reaches.
 */
public final class MainMenu implements CommandListener {
    private static MainMenu menu;
    private final List list = new List("Menu", List.IMPLICIT);

    private MainMenu() {
        list.append("Tài khoản", null);
        list.setCommandListener(this);
    }

    public static List getForm() {
        if (menu == null) {
            menu = new MainMenu();
        }
        return menu.list;
    }

    public final void commandAction(Command command, Displayable screen) {
        if (list.getSelectedIndex() == 0) {
            Display.getDisplay(GameMidlet.instance).setCurrent(new AccountScreen().accountList);
        }
    }
}
