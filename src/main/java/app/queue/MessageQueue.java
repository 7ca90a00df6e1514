package app.queue;

import java.util.Vector;

public final class MessageQueue {
    public String name;
    public Vector messages = new Vector();
    public long timestamp = 0;
    public int index;

    public MessageQueue(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public final void add(String address, String message) {
        // Scroll along only when this queue is shown and its last line is in view
        boolean wasAtTail = ChatView.visible
                && Session.getSession().getQueue() == this
                && ChatView.lastIndex == messages.size() - 1;

        // Add header
        messages.addElement("c3@".concat(String.valueOf(address)));

        // Add message
        Vector wrapped = TextUtil.splitter.split(message, 160);
        int size = wrapped.size();
        for (int i = 0; i < size; i++)
            messages.addElement("c0" + wrapped.elementAt(i));

        // The in-view check ran before adding, because the new lines move the last index past
        // ChatView.lastIndex.
        if (wasAtTail)
            ChatView.getDisplay().flush();

        trim();
        if (wasAtTail)
            ChatView.lastIndex = messages.size() - 1;
    }


    private void trim() {
        // Caps the list at 50 entries by removing index 1, so entry 0 always stays and the oldest
        // entry after it goes first.
        while (messages.size() > 50)
            messages.removeElementAt(1);
    }

    public final void add(String message) {
        // Scroll along only when this queue is shown and its last line is in view
        boolean wasAtTail = ChatView.visible
                && Session.getSession().getQueue() == this
                && ChatView.lastIndex == messages.size() - 1;

        // Lines go in without the header or the "c0" prefix the other overload adds.
        Vector wrapped = TextUtil.splitter.split(message, 160);
        int size = wrapped.size();
        for (int i = 0; i < size; i++)
            messages.addElement(wrapped.elementAt(i));

        if (wasAtTail)
            ChatView.getDisplay().flush();

        trim();
        if (wasAtTail)
            ChatView.lastIndex = messages.size() - 1;
    }
}
