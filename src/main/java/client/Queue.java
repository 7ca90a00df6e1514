package client;

public final class Queue {

    public int mode;
    public String label;
    public Chain items = new Chain();
    public long stamp = 0L;

    public Queue(String name, int mode)
    {
        label = name;
        this.mode = mode;
    }

    public void enqueue(String line, String text)
    {
        // Follow new lines only while this queue is shown with its last line in view
        boolean extend = ChatScreen.visible && Tabs.get().getActive() == this && ChatScreen.scrollLine == items.size() - 1;
        items.addElement((new StringBuilder()).append("c3@").append(line).toString());
        Chain pieces = TextWrap.shared.wrap(text, 160);
        for(int i = 0; i < pieces.size(); i++)
            items.addElement("c0" + pieces.elementAt(i));

        if(extend)
            ChatScreen.getInstance().scrollToBottom();
        // Caps the list at 50 entries once the new lines are in.
        trim();
    }

    // Keeps the first entry and drops the oldest ones after it
    private void trim()
    {
        for(; items.size() > 50; items.removeElementAt(1));
    }

    /**
     * Unlike enqueue, this adds only the wrapped pieces, with no header entry and no prefix.
     */
    public void enqueueRaw(String frame)
    {
        // The view test must run before adding, since it compares scrollLine with the last index
        // of the old list.
        boolean extend = ChatScreen.visible && Tabs.get().getActive() == this && ChatScreen.scrollLine == items.size() - 1;
        Chain pieces = TextWrap.shared.wrap(frame, 160);
        for(int i = 0; i < pieces.size(); i++)
            items.addElement(pieces.elementAt(i));

        if(extend)
            ChatScreen.getInstance().scrollToBottom();
        trim();
    }
}
