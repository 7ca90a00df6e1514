package app.queue;

import app.queue2.MessageList;

public final class MessageQueue {
    public String name;
    public MessageList messages = new MessageList();
    public long timestamp = 0;
    public int index;

    public MessageQueue(String s, int i) {
        name = s;
        index = i;
    }

    public final void add(String address, String message) {
        // Scroll along only when this queue is shown and its last line is in view
        boolean isOnline = ChatView.owned
                && Session.getSession().getQueue() == this
                && ChatView.lastIndex == messages.size() - 1;

        // Add header
        messages.addElement("c3@".concat(String.valueOf(address)));

        // Add message
        MessageList mess = TextUtil.splitter.split(message, 160);
        int size = mess.size();
        for (int i = 0; i < size; i++)
            messages.addElement("c0" + mess.elementAt(i));

        // The in-view check ran before adding, because the new lines move the last index past
        // ChatView.lastIndex.
        if (isOnline)
            ChatView.getDisplay().flush();

        trim();
        if (isOnline)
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
        boolean isOnline = ChatView.owned
                && Session.getSession().getQueue() == this
                && ChatView.lastIndex == messages.size() - 1;

        // Lines go in without the header or the "c0" prefix the other overload adds.
        MessageList mess = TextUtil.splitter.split(message, 160);
        int size = mess.size();
        for (int i = 0; i < size; i++)
            messages.addElement(mess.elementAt(i));

        if (isOnline)
            ChatView.getDisplay().flush();

        trim();
        if (isOnline)
            ChatView.lastIndex = messages.size() - 1;
    }
}
