/*
 * Keeps one chat channel's scrollback as display strings: each message adds a sender header and
 * width-wrapped body lines, history is capped at 50 entries, and the shared log view stays pinned
 * to the newest line when it was already there.
 */
package j;

import java.util.Vector;

import app.queue2.Fonts;
import app.queue2.LogView;

public final class ChatBuffer {

	public long sentCount = 0;
	public String name;
	public int channel;
	/**
	 * Header entries carry a "c3@" prefix and message lines "c0"; addText stores wrapped lines
	 * without a prefix.
	 */
	public Vector lines;

	public ChatBuffer(String name, int channel) {
		lines = new Vector();
		this.name = name;
		this.channel = channel;
	}

	public final void appendMessage(String sender, String message) {
		boolean isAtBottom = false;

		// Auto-scroll only when this buffer is shown and already scrolled to its last line.
		if (LogView.visible
				&& ChatManager.getInstance().getActiveBuffer() == this
				&& LogView.scrollIndex == lines.size() - 1)
			isAtBottom = true;

		lines.addElement("c3@".concat(String.valueOf(sender)));
		Vector wrappedLines = Fonts.chatFont.wrapText(message, 160);

		for (int i = 0; i < wrappedLines.size(); i++)
			lines.addElement("c0" + wrappedLines.elementAt(i));

		if (isAtBottom)
			LogView.getScreen().repaint();

		// Trimming runs before the scroll index is reset, so a buffer grown to 53 entries shrinks
		// to 50 and the index lands on 49, the new last line.
		trimHistory();
		if (isAtBottom)
			LogView.scrollIndex = lines.size() - 1;
	}

	// Drops the oldest lines after the first until at most 50 remain.
	private void trimHistory() {
		while (lines.size() > 50) {
			lines.removeElementAt(1);
		}
	}

	public final void addText(String text) {
		boolean isAtBottom = false;

		if (LogView.visible
				&& ChatManager.getInstance().getActiveBuffer() == this
				&& LogView.scrollIndex == lines.size() - 1)
			isAtBottom = true;

		Vector wrappedLines = Fonts.chatFont.wrapText(text, 160);

		for (int i = 0; i < wrappedLines.size(); i++)
			lines.addElement(wrappedLines.elementAt(i));

		if (isAtBottom)
			LogView.getScreen().repaint();

		trimHistory();
		if (isAtBottom)
			LogView.scrollIndex = lines.size() - 1;
	}
}
