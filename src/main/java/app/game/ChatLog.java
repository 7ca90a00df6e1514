package app.game;

import java.util.Vector;

import app.queue2.Text;

public final class ChatLog {
	public Vector lines = new Vector();
	public long lastTime = 0L;
	public String title;
	public int channel;

	public ChatLog(String title, int channel) {
		this.title = title;
		this.channel = channel;
	}

	public final void addMessage(String from, String message) {
		boolean notify = false;

		// Notify only while the game is active, this log owns the hub's current channel, and
		// Game.count equals the last index, so a reader already at the newest line follows new
		// text.
		if (Game.active && Hub.getChannel().getOwner() == this
				&& Game.count == lines.size() - 1)
			notify = true;

		// The sender line takes the prefix "c3@" and each wrapped body line takes "c0", both
		// wrapped at width 160.
		this.lines.addElement("c3@" + from);
		Vector wrapped = Text.font.wrap(message, 160);

		for (int i = 0; i < wrapped.size(); i++) {
			this.lines.addElement(new StringBuffer().append("c0")
					.append(wrapped.elementAt(i)).toString());
		}

		if (notify == true)
			Game.getNotifier().notifyListeners();

		trimHistory();
		// Set after trimming, so that Game.count matches the trimmed last index.
		if (notify)
			Game.count = lines.size() - 1;
	}

	// Keeps the first entry and drops the following ones until at most 50 remain.
	private void trimHistory() {
		while (this.lines.size() > 50)
			this.lines.removeElementAt(1);
	}

	/**
	 * Same flow as addMessage, but with no sender line or prefixes.
	 */
	public final void addLine(String line) {
		boolean notify = false;

		if (Game.active && Hub.getChannel().getOwner() == this
				&& Game.count == lines.size() - 1)
			notify = true;

		Vector wrapped = Text.font.wrap(line, 160);

		for (int i = 0; i < wrapped.size(); i++) {
			this.lines.addElement(wrapped.elementAt(i));
		}

		if (notify == true)
			Game.getNotifier().notifyListeners();

		trimHistory();
		if (notify)
			Game.count = lines.size() - 1;
	}
}
