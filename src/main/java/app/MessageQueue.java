package app;

import java.util.Vector;

import app.queue2.LogView;
import app.queue2.Session;
import app.queue2.Text;

public final class MessageQueue {
    private static final int MaxCount = 50;

    public String label;
    public int index;
    public Vector items = new Vector();
    public long stamp = 0L;

    public MessageQueue(String label, int index) {
        this.label = label;
        this.index = index;
    }

    /**
     * Check the follow state before adding lines; afterwards size() - 1 no longer marks the line
     * the view was on.
     */
    public final void addMessage(String header, String text) {
        // follow new lines only if the view is showing this queue and sits on its last line
        boolean atEnd = false;
        if (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == this.items.size() - 1) {
            atEnd = true;
        }

        // A null header is stored as the text "null"; the header gets its own line ahead of the
        // wrapped body.
        this.items.addElement("c3@".concat(String.valueOf(header)));
        // split the message into chunks of at most 160
        Vector lines = Text.font.wrap(text, 160);

        for(int i = 0; i < lines.size(); ++i) {
            this.items.addElement("c0" + lines.elementAt(i));
        }

        if (atEnd) {
            // go to bottom
            LogView.getScreen().repaint();
        }

        // Trim runs last, since one long message may add several chunks.
        this.trim();
        if (atEnd) {
            LogView.scrollIndex = this.items.size() - 1;
        }
    }

    // Keeps the first entry and drops the oldest ones after it until at most 50 remain
    private void trim() {
        // only keep a relatively small amount of messages, the first entry always stays
        while(this.items.size() > MaxCount) {
            // Removing index 1 instead of 0 keeps the first entry, so 53 entries lose their old
            // positions 1 to 3.
            this.items.removeElementAt(1);
        }

    }

    public final void addText(String text) {
        // Remember whether the last line was selected before adding new lines
        boolean atEnd = false;
        if (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == this.items.size() - 1) {
            atEnd = true;
        }

        Vector lines = Text.font.wrap(text, 160);

        for(int i = 0; i < lines.size(); ++i) {
            // Unlike addMessage, these lines get no header and no prefix.
            this.items.addElement(lines.elementAt(i));
        }

        if (atEnd) {
            LogView.getScreen().repaint();
        }

        // The cap applies after the repaint, so that call still sees every new line.
        this.trim();
        if (atEnd) {
            LogView.scrollIndex = this.items.size() - 1;
        }
    }
}
