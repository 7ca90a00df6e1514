package app.queue2;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.app.Headless;

/**
 * Starts the program once in MicroEmulator's headless device, with memory RMS, and presses its commands.
 */
public final class Phone {
    private static final StringBuffer requests = new StringBuffer();

    static {
        // Runs once per JVM because it sits in a static block, so every test class shares one
        // running program.
        Headless.main(new String[] {"--usesystemclassloader", "app.queue2.GameMidlet"});
        final PrintStream console = System.out;
        // Sent requests are read off console lines starting with "-> ". Only println(String) is
        // overridden, so other print calls are not captured.
        System.setOut(new PrintStream(console) {
            public void println(String line) {
                if (line.startsWith("-> ")) {
                    synchronized (requests) {
                        requests.append(line.substring(3)).append('\n');
                    }
                }
                console.println(line);
            }
        });
    }

    /** Starts the program again and waits, up to 3 s, for the list it leads to. */
    public static List start() throws InterruptedException {
        ((GameMidlet) GameMidlet.instance).startApp();
        // The wait is at most 300 × 10 ms = 3 s. If no List appears by then, the cast below throws
        // for any other screen.
        for (int i = 0; i < 300 && !(current() instanceof List); i++) {
            Thread.sleep(10);
        }
        return (List) current();
    }

    /** Starts the program and goes on to the main menu, choosing a language when asked. */
    public static void home() throws Exception {
        // The language list appears only when start does not lead straight to the main menu.
        if (start() != MainMenu.getForm()) {
            choose("Tiếng Việt");
        }
    }

    /** The requests sent to the game server since the last call, one a line. */
    public static String requests() {
        synchronized (requests) {
            String sent = requests.toString();
            // Emptied on each read, so every call returns only requests sent since the last one.
            requests.setLength(0);
            return sent;
        }
    }

    /** Waits up to 3 s for the requests sent to hold this one. */
    public static String awaitRequest(String request) throws InterruptedException {
        StringBuffer seen = new StringBuffer();
        // Accumulates because requests() empties the buffer. Everything seen is returned even when
        // the request never came.
        for (int i = 0; i < 300 && seen.indexOf(request) < 0; i++) {
            Thread.sleep(10);
            seen.append(requests());
        }
        return seen.toString();
    }

    /** The screen shown once the display has handled what was asked of it. */
    public static Displayable current() throws InterruptedException {
        final Object done = new Object();
        Display display = Display.getDisplay(GameMidlet.instance);
        // The lock is taken before callSerially, so the notify cannot come before the wait.
        synchronized (done) {
            // callSerially runs after the display's pending events, so getCurrent then reflects
            // screens set before this call.
            display.callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        done.notify();
                    }
                }
            });
            // Gives up after 5 s and returns whatever is current then.
            done.wait(5000);
        }
        return display.getCurrent();
    }

    /** Presses the command with this label on the screen shown now. */
    public static void press(String label) throws Exception {
        Displayable screen = current();
        // Displayable exposes neither its commands nor its listener publicly, so these are read by
        // reflection from MicroEmulator's Displayable.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        Vector all = (Vector) commands.invoke(screen);
        for (int i = 0; i < all.size(); i++) {
            Command command = (Command) all.elementAt(i);
            // Only the first command with a matching label is pressed.
            if (command.getLabel().equals(label)) {
                ((CommandListener) listener.invoke(screen)).commandAction(command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen.getTitle());
    }

    /** Chooses the entry with this text in the list shown now. */
    public static void choose(String entry) throws Exception {
        List list = (List) current();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                // After selecting the entry, the listener is sent List.SELECT_COMMAND, the same as
                // for an implicit list.
                list.setSelectedIndex(i, true);
                Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
                listener.setAccessible(true);
                ((CommandListener) listener.invoke(list)).commandAction(List.SELECT_COMMAND, list);
                return;
            }
        }
        throw new AssertionError("no entry " + entry + " in " + list.getTitle());
    }
}
