/*
 * Keeps one log entry as a list of text lines and appends wrapped text to it. Each append method
 * checks whether the visible log view shows this entry scrolled to its last line, adds lines
 * wrapped at width 160, and trims the list. Only when the view was at the tail does it repaint and
 * move the scroll index to the new last line.
 */
package app.queue2;

import java.util.Vector;

public final class LogEntry {
    public int kind;
    public long timestampMs;
    public String label;
    public Vector children;

    public LogEntry(String newLabel, int kind) {
        this.children = new Vector();
        this.timestampMs = 0L;
        this.label = newLabel;
        this.kind = kind;
    }

    public final void addPrefixed(String label, String text) {
        // Taken before anything is appended, because the size changes below.
        boolean wasAtTail = LogView.visible
                && Session.getLogger().getCurrent() == this
                && LogView.scrollIndex == children.size() - 1;
        // The label line and each wrapped line get different prefixes, while addText adds its
        // lines with no prefix.
        children.addElement("c3@" + String.valueOf(label));
        Vector wrapped = Text.font.wrap(text, 160);
        for (int i = 0; i < wrapped.size(); i++) {
            children.addElement("c0" + wrapped.elementAt(i));
        }
        if (wasAtTail) {
            LogView.getScreen().repaint();
        }
        this.trimChildren();
        if (wasAtTail) {
            // Set after trimming, so once the list is full this index is 49.
            LogView.scrollIndex = children.size() - 1;
        }
    }

    // Keeps at most 50 lines, always preserving the first one.
    private void trimChildren() {
        while (children.size() > 50) {
            children.removeElementAt(1);
        }
    }

    public final void addText(String text) {
        boolean wasAtTail = LogView.visible
                && Session.getLogger().getCurrent() == this
                && LogView.scrollIndex == children.size() - 1;
        Vector wrapped = Text.font.wrap(text, 160);
        for (int i = 0; i < wrapped.size(); i++) {
            children.addElement(wrapped.elementAt(i));
        }
        if (wasAtTail) {
            LogView.getScreen().repaint();
        }
        this.trimChildren();
        if (wasAtTail) {
            LogView.scrollIndex = children.size() - 1;
        }
    }
}
