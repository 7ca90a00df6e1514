/*
 * One List whose entries match the jobs array index for index, so the selected index picks its job
 * directly. getForm builds the single menu on first call, commandAction dispatches on the job's
 * kind, and relabel then reads every label again so changes, such as an auto being toggled, show
 * at once.
 */
package app.queue2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import h.AutoOkaza;
import game.SlaughterEntry;
import app.worker.BatchEntry;
import app.item.AutoReceiveForm;
import app.item.AutoReceiveItem;
import app.game.AutoTask20sSwitch;
import bot.QuestTask;

/**
 * The program's main menu: every job the user reaches, each labelled by its toString. Choosing an
 * auto (a Task) starts it on the runner, choosing it again stops it; a Runnable runs on its own
 * thread; a Displayable is shown.
 */
public final class MainMenu extends Screen implements CommandListener {
    static MainMenu menu;
    private final List list = new List("Menu", List.IMPLICIT);
    /**
     * The list is appended in this order, and the three text entries are later matched by
     * reference, so their literals must stay the same.
     */
    private final Object[] jobs = {
            "Tài khoản",
            new AutoTask20(0),
            new AutoWaitPk(),
            new SelfHit(),
            new EscortWorker(),
            new AutoOkaza(),
            new GameView(),
            new SlaughterEntry(),
            new BatchEntry(),
            new AutoReceiveItem(),
            new AutoReceiveForm(),
            new AutoTask20sSwitch(),
            new QuestTask(),
            "Danh sách PK",
            "Chat"
    };

    private MainMenu() {
        for (int i = 0; i < jobs.length; i++) {
            // Displayables are labelled by their title, everything else by toString.
            list.append(label(jobs[i]), null);
        }
        list.setCommandListener(this);
    }

    private static String label(Object job) {
        return job instanceof Displayable ? ((Displayable) job).getTitle() : job.toString();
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
        Object job = jobs[list.getSelectedIndex()];
        Display display = Display.getDisplay(GameMidlet.instance);
        // == compares identity; it matches because job is the very literal stored in jobs, and
        // equal string literals are interned.
        if (job == "Tài khoản") {
            display.setCurrent(new AccountScreen().accountList);
        } else if (job == "Danh sách PK") {
            display.setCurrent(new NameListScreen());
        } else if (job == "Chat") {
            display.setCurrent(LogView.getScreen());
        } else if (job instanceof Task) {
            AutoController.toggle((Task) job);
        } else if (job instanceof Runnable) {
            new Thread((Runnable) job).start();
        } else {
            display.setCurrent((Displayable) job);
        }
        relabel();
    }

    /** Labels anew the entries whose toString has changed, such as an auto's progress. */
    static void relabel() {
        // The null check lets relabel be called before any menu exists, in which case it does
        // nothing.
        for (int i = 0; menu != null && i < menu.jobs.length; i++) {
            String label = label(menu.jobs[i]);
            // Only entries whose text changed are set again.
            if (!label.equals(menu.list.getString(i))) {
                menu.list.set(i, label, null);
            }
        }
    }
}
