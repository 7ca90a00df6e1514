package h;

public final class ChatQueue {

  public int level;

  public String text;

  public LineList queue;

  public long timestamp;

  public ChatQueue(String s, int i) {
    queue = new LineList();
    timestamp = 0L;
    text = s;
    level = i;
  }

  public final void append(String s, String s1) {
    boolean flag = false;
    // Checked before adding lines, because queue.size() grows afterwards; true only when this
    // queue is shown with its last line as the current index.
    if (state.active && source.current().owner() == this && state.index == queue.size() - 1) {
      flag = true;
    }
    // The first argument becomes one line prefixed "c3@", and each wrapped line of the second gets
    // "c0".
    queue.addElement(String.valueOf(String.valueOf((new StringBuffer("c3@")).append(s))));
    LineList linelist = LineWrapper.instance.wrap(s1, 160);
    for (int l = 0; l < linelist.size(); l++) {
      queue.addElement(String.valueOf(String.valueOf((new StringBuffer("c0")).append(linelist.elementAt(l)))));
    }

    if (flag) {
      state.getInstance().flush();
    }
    trim();
  }

  // Caps the queue at 50 lines, always keeping the first one.
  private void trim() {
    while (queue.size() > 50) queue.removeElementAt(1);
  }

  public final void append(String s) {
    boolean flag = false;
    // Same pre-append check as the two-argument overload.
    if (state.active && source.current().owner() == this && state.index == queue.size() - 1) {
      flag = true;
    }
    LineList linelist = LineWrapper.instance.wrap(s, 160);
    for (int l = 0; l < linelist.size(); l++) queue.addElement(linelist.elementAt(l
));

    if (flag) {
      state.getInstance().flush();
    }
    trim();
  }
}
