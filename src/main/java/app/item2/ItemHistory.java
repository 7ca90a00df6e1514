/*
 * Keeps a text history for one log page, capped at 50 lines. Each entry is wrapped at 160 columns
 * and appended to lines. When the log view is showing this history and is scrolled to its last
 * line, the view repaints and its scroll index moves to the new end.
 */
package app.item2;

import java.util.Vector;

import app.queue2.LogView;
import app.queue2.Session;
import app.queue2.Text;

public final class ItemHistory {
    public int pages;
    /**
     * Holds Strings. The two-argument addEntry marks its header with c3@ and its body lines with
     * c0, while the one-argument form adds lines with no marker.
     */
    public Vector lines = new Vector();
    public String title;
    public long id = 0;

    public ItemHistory(String title, int pages) {
        this.title = title;
        this.pages = pages;
    }

    /** Add a header line followed by the wrapped body. */
    public final void addEntry(String prefix, String content) {
        // This is checked before anything is appended, because afterwards size() - 1 would no
        // longer match the old scroll position.
        boolean autoScroll = LogView.visible
            && Session.getLogger().getCurrent() == (Object) this
            && LogView.scrollIndex == lines.size() - 1;

        // Header line with c3 prefix
        String header = "c3@".concat(String.valueOf(prefix));
        lines.addElement(header);

        // Body wrapped at 160 columns with c0 prefix
        Vector wrapped = Text.font.wrap(content, 160);
        for (int i = 0; i < wrapped.size(); i++) {
            lines.addElement("c0" + wrapped.elementAt(i));
        }

        if (autoScroll) {
            LogView.getScreen().repaint();
        }
        trimLines();
        if (autoScroll) {
            LogView.scrollIndex = lines.size() - 1;
        }
    }

    /** Trim history to 50 lines (keep index 0 pinned). */
    private void trimLines() {
        // Removing index 1 drops the oldest line after the pinned first one. For example, 53 lines
        // lose one line on each of three passes, leaving 50.
        while (lines.size() > 50) {
            lines.removeElementAt(1);
        }
    }

    /** Add a body by appending wrapped lines. */
    public final void addEntry(String content) {
        boolean autoScroll = LogView.visible
            && Session.getLogger().getCurrent() == (Object) this
            && LogView.scrollIndex == lines.size() - 1;

        Vector wrapped = Text.font.wrap(content, 160);
        for (int i = 0; i < wrapped.size(); i++) {
            lines.addElement(wrapped.elementAt(i));
        }

        if (autoScroll) {
            LogView.getScreen().repaint();
        }
        trimLines();
        if (autoScroll) {
            LogView.scrollIndex = lines.size() - 1;
        }
    }

}
