package app.queue;

import app.queue2.LogView;

/** The chat view as this package's chat tab names it: whether it shows the tab, its last line in view. */
public final class ChatView {
    public static boolean visible;
    public static int lastIndex;
    private static final ChatView display = new ChatView();

    public static ChatView getDisplay() {
        return display;
    }

    /** Shows the lines added: the program's chat view repaints. */
    public final void flush() {
        // Repaints the whole LogView screen; nothing in this class changes.
        LogView.getScreen().repaint();
    }
}
