/* Stand-in for the game client's dialogs: the main one, closed. */
package app.queue;

public final class Dialogs {
    private static final Dialogs main = new Dialogs();

    public static Dialogs main() {
        return main;
    }

    public final void close() {
    }
}
