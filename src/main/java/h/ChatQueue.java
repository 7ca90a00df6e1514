/*
 * Keeps a capped list of wrapped text lines for one log channel and keeps the log view following
 * new lines. Each append checks whether the view showed this queue at its last line, adds lines,
 * trims to 50, then moves the scroll index to the new end.
 */
package h;

import java.util.Vector;

import app.queue2.LogView;
import app.queue2.Session;
import app.queue2.Text;

public final class ChatQueue {

  public int level;

  public String text;

  public Vector queue;

  public long timestamp;

  public ChatQueue(String text, int level) {
    queue = new Vector();
    timestamp = 0L;
    this.text = text;
    this.level = level;
  }

  public final void append(String header, String message) {
    boolean wasAtTail = false;
    // Checked before adding, against the old size, since afterwards the index would no longer
    // match the tail.
    if (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == queue.size() - 1) {
      wasAtTail = true;
    }
    queue.addElement(String.valueOf((new StringBuffer("c3@")).append(header)));
    Vector wrapped = Text.font.wrap(message, 160);
    for (int l = 0; l < wrapped.size(); l++) {
      queue.addElement(String.valueOf((new StringBuffer("c0")).append(wrapped.elementAt(l))));
    }

    if (wasAtTail) {
      LogView.getScreen().repaint();
    }
    trim();
    if (wasAtTail) {
      // Set after trim, so it lands on the real last line: with 50 lines kept, index 49.
      LogView.scrollIndex = queue.size() - 1;
    }
  }

  // Caps the queue at 50 lines, always keeping the first one.
  private void trim() {
    while (queue.size() > 50) queue.removeElementAt(1);
  }

  public final void append(String message) {
    boolean wasAtTail = false;
    if (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == queue.size() - 1) {
      wasAtTail = true;
    }
    Vector wrapped = Text.font.wrap(message, 160);
    for (int l = 0; l < wrapped.size(); l++) queue.addElement(wrapped.elementAt(l
));

    if (wasAtTail) {
      LogView.getScreen().repaint();
    }
    trim();
    if (wasAtTail) {
      LogView.scrollIndex = queue.size() - 1;
    }
  }
}
