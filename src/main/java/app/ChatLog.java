/*
 * Keeps one chat tab's text as wrapped lines, capped at 50. Both add methods first check whether
 * the visible log is showing this tab at its last line, then add the wrapped pieces, trim, and
 * move the scroll index to the new end.
 */
package app;

import java.util.Vector;

import app.queue2.LogView;
import app.queue2.Session;
import app.queue2.Text;

public final class ChatLog {

	// CHAT TAB
	public String name;
	public int id;
	public Vector lines= new Vector();
	public long lastUpdate= 0;
	
	public ChatLog(String tab_name, int tab_id)
	{
		name= tab_name;
		id= tab_id;
	}

	public final void addMessage(String header, String message)
	{
		// Taken before adding, against the old size, so it tells whether the view was at the
		// bottom.
		boolean to_jump= (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == lines.size() - 1);
		lines.addElement("c3@".concat(String.valueOf(header)));

		Vector pieces = Text.font.wrap(message, 160);
		for (int i= 0; i < pieces.size(); i++)
			lines.addElement("c0" + pieces.elementAt(i));
		
		if (to_jump)
			LogView.getScreen().repaint();
		
		trim();
		// Set after trim, so the index points at the last line still kept.
		if (to_jump)
			LogView.scrollIndex = lines.size() - 1;
	}

	// limits the saved lines to 50 lines
	private void trim()
	{
		// Removes from index 1, so the first line stays while the oldest after it drop.
		while (lines.size() > 50)
			lines.removeElementAt(1);
	}

	public final void append(String message)
	{
		// checks if it should jump to end if new line is added
		boolean to_jump= (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == lines.size() - 1);

		Vector pieces= Text.font.wrap(message, 160);
		
		for (int i= 0; i < pieces.size(); i++)
			lines.addElement(pieces.elementAt(i));

		if (to_jump)
			LogView.getScreen().repaint();
		
		trim();
		if (to_jump)
			LogView.scrollIndex = lines.size() - 1;
	}
}
