package app.queue2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The language screen, shown at the start until a language is chosen: the choice is kept as
 * setting "indLanguage" and the main menu opens.
 */
public final class LanguageScreen extends Screen implements CommandListener {
    private final LanguageItem[] languages = {
        new LanguageItem(0, "Tiếng Việt", "Tiếng Việt", (short) 0, 0, "vi"),
        new LanguageItem(1, "English", "English", (short) 0, 0, "en")};
    /**
     * Entries are appended in array order, so the selected index indexes languages directly.
     */
    private final List list = new List("Ngôn ngữ", List.IMPLICIT);

    public LanguageScreen() {
        for (int i = 0; i < languages.length; i++) {
            list.append(languages[i].name, null);
        }
        list.setCommandListener(this);
    }

    public final void open() {
        super.open();
        Display.getDisplay(GameMidlet.instance).setCurrent(list);
    }

    public final void commandAction(Command command, Displayable screen) {
        // Selecting in an IMPLICIT list fires this listener. The index is -1 only when the list is
        // empty.
        Options.put("indLanguage", languages[list.getSelectedIndex()].iconIndex);
        // Any command, selection included, saves the choice first and then opens the main menu.
        Game.mainScreen.open();
    }
}
