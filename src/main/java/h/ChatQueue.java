package h;

import app.queue2.LogView;
import app.queue2.MessageList;
import app.queue2.Session;
import app.queue2.Text;

public final class ChatQueue {

  public int level;

  public String text;

  public MessageList queue;

  public long timestamp;

  public ChatQueue(String s, int i) {
    queue = new MessageList();
    timestamp = 0L;
    text = s;
    level = i;
  }

  public final void append(String s, String s1) {
    boolean flag = false;
    // Checked before adding lines, because queue.size() grows afterwards; true only when this
    // queue is shown with its last line as the current index.
    if (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == queue.size() - 1) {
      flag = true;
    }
    // The first argument becomes one line prefixed "c3@", and each wrapped line of the second gets
    // "c0".
    queue.addElement(String.valueOf(String.valueOf((new StringBuffer("c3@")).append(s))));
    MessageList linelist = Text.font.wrap(s1, 160);
    for (int l = 0; l < linelist.size(); l++) {
      queue.addElement(String.valueOf(String.valueOf((new StringBuffer("c0")).append(linelist.elementAt(l)))));
    }

    if (flag) {
      LogView.getScreen().repaint();
    }
    trim();
    if (flag) {
      LogView.scrollIndex = queue.size() - 1;
    }
  }

  // Caps the queue at 50 lines, always keeping the first one.
  private void trim() {
    while (queue.size() > 50) queue.removeElementAt(1);
  }

  public final void append(String s) {
    boolean flag = false;
    // Same pre-append check as the two-argument overload.
    if (LogView.visible && Session.getLogger().getCurrent() == (Object) this && LogView.scrollIndex == queue.size() - 1) {
      flag = true;
    }
    MessageList linelist = Text.font.wrap(s, 160);
    for (int l = 0; l < linelist.size(); l++) queue.addElement(linelist.elementAt(l
));

    if (flag) {
      LogView.getScreen().repaint();
    }
    trim();
    if (flag) {
      LogView.scrollIndex = queue.size() - 1;
    }
  }
}
