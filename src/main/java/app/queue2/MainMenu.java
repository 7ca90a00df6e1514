package app.queue2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The program's main menu: every job the user reaches. Choosing an auto starts it; choosing it
 * again stops it.
 */
public final class MainMenu extends Screen implements CommandListener {
    static MainMenu menu;
    private final List list = new List("Menu", List.IMPLICIT);
    private final Task[] autos = {new AutoTask20(0), new AutoWaitPk(), new SelfHit(), new EscortWorker()};

    private MainMenu() {
        list.append("Tài khoản", null);
        for (int i = 0; i < autos.length; i++) {
            list.append(autos[i].toString(), null);
        }
        list.append("Danh sách PK", null);
        list.append("Chat", null);
        list.setCommandListener(this);
    }

    public static List getForm() {
        if (menu == null) {
            menu = new MainMenu();
        }
        return menu.list;
    }

    public final void open() {
        super.open();
        Display.getDisplay(GameMidlet.instance).setCurrent(list);
    }

    public final void commandAction(Command command, Displayable screen) {
        int chosen = list.getSelectedIndex();
        Display display = Display.getDisplay(GameMidlet.instance);
        if (chosen == 0) {
            display.setCurrent(new AccountScreen().accountList);
        } else if (chosen <= autos.length) {
            AutoController.toggle(autos[chosen - 1]);
        } else if (chosen == autos.length + 1) {
            display.setCurrent(new NameListScreen());
        } else {
            display.setCurrent(LogView.getScreen());
        }
    }
}
