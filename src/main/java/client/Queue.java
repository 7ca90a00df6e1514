package client;

import java.util.Vector;

import app.queue2.LogView;
import app.queue2.Text;

public final class Queue {

    public int mode;
    public String label;
    public Vector items = new Vector();
    public long stamp = 0L;

    public Queue(String name, int mode)
    {
        label = name;
        this.mode = mode;
    }

    public void enqueue(String sender, String text)
    {
        // Follow new lines only while this queue is shown with its last line in view
        boolean wasAtTail = LogView.visible && Tabs.get().getActive() == this && LogView.scrollIndex == items.size() - 1;
        items.addElement((new StringBuffer()).append("c3@").append(sender).toString());
        Vector pieces = Text.font.wrap(text, 160);
        for(int i = 0; i < pieces.size(); i++)
            items.addElement("c0" + pieces.elementAt(i));

        if(wasAtTail)
            LogView.getScreen().repaint();
        // Caps the list at 50 entries once the new lines are in.
        trim();
        if (wasAtTail)
            LogView.scrollIndex = items.size() - 1;
    }

    // Keeps the first entry and drops the oldest ones after it
    private void trim()
    {
        for(; items.size() > 50; items.removeElementAt(1));
    }

    /**
     * Unlike enqueue, this adds only the wrapped pieces, with no header entry and no prefix.
     */
    public void enqueueRaw(String text)
    {
        // The view test must run before adding, since it compares scrollIndex with the last index
        // of the old list.
        boolean wasAtTail = LogView.visible && Tabs.get().getActive() == this && LogView.scrollIndex == items.size() - 1;
        Vector pieces = Text.font.wrap(text, 160);
        for(int i = 0; i < pieces.size(); i++)
            items.addElement(pieces.elementAt(i));

        if(wasAtTail)
            LogView.getScreen().repaint();
        trim();
        if (wasAtTail)
            LogView.scrollIndex = items.size() - 1;
    }
}
