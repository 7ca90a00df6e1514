package app;

public final class MessageQueue {
    private static final int MaxCount = 50;

    public StringList queue;
    public int level;
    public String text;
    public long counter;

    public MessageQueue(String text, int level) {
        counter = 0;
        queue = new StringList();
        this.text = text;
        this.level = level;
    }

    private void trim() {
        // only keep a relatively small amount of messages, the first entry always stays
        while (queue.size() > MaxCount) {
            // Removing index 1 drops the oldest message after the first; 53 entries lose indexes 1
            // to 3 and end at 50.
            queue.removeElementAt(1);
        }
    }

    /**
     * Check the follow state before adding lines; afterwards size() - 1 no longer marks the line
     * the view was on.
     */
    public final void append(String message) {
        // follow new lines only if the view is showing this queue and sits on its last line
        boolean autoover = ChatScreen.visible
                && Client.getInstance().getActiveQueue() == this
                && ChatScreen.scrollLine == queue.size() - 1;

        StringList chunks = TextSplitter.instance.split(message, 160);

        for (int j = 0; j < chunks.size(); j++) {
            queue.addElement(chunks.elementAt(j));
        }

        if (autoover) {
            // go to bottom
            ChatScreen.getView().scrollToEnd();
        }
        // Trim runs last, since one long message may add several chunks.
        trim();
    }

    public final void send(String info, String message) {
        // follow new lines only if the view is showing this queue and sits on its last line
        boolean autoover = ChatScreen.visible
                && Client.getInstance().getActiveQueue() == this
                && ChatScreen.scrollLine == queue.size() - 1;
        // The info line goes in ahead of its message chunks.
        queue.addElement("c3@" + info);
        // split the message into chunks of at most 160
        StringList chunks = TextSplitter.instance.split(message, 160);

        for (int j = 0; j < chunks.size(); j++) {
            queue.addElement("c0"
                    + chunks.elementAt(j));
        }

        if (autoover) {
            // go to bottom
            ChatScreen.getView().scrollToEnd();
        }
        trim();
    }
}
