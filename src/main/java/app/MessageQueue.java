package app;

public final class MessageQueue {
    public String label;
    public int index;
    public LineList items = new LineList();
    public long stamp = 0L;

    public MessageQueue(String label, int index) {
        this.label = label;
        this.index = index;
    }

    public final void addMessage(String header, String text) {
        // Remember whether the last line was selected before adding new lines
        boolean atEnd = false;
        if (Checker.hasLock && Current.getHolder().getOwner() == this && Checker.count == this.items.size() - 1) {
            atEnd = true;
        }

        // A null header is stored as the text "null"; the header gets its own line ahead of the
        // wrapped body.
        this.items.addElement("c3@".concat(String.valueOf(header)));
        LineList lines = Splitter.instance.wrap(text, 160);

        for(int i = 0; i < lines.size(); ++i) {
            this.items.addElement("c0" + lines.elementAt(i));
        }

        if (atEnd) {
            Checker.getQueue().trim();
        }

        this.trim();
    }

    // Keeps the first entry and drops the oldest ones after it until at most 50 remain
    private void trim() {
        while(this.items.size() > 50) {
            // Removing index 1 instead of 0 keeps the first entry, so 53 entries lose their old
            // positions 1 to 3.
            this.items.removeElementAt(1);
        }

    }

    public final void addText(String text) {
        // Remember whether the last line was selected before adding new lines
        boolean atEnd = false;
        if (Checker.hasLock && Current.getHolder().getOwner() == this && Checker.count == this.items.size() - 1) {
            atEnd = true;
        }

        LineList lines = Splitter.instance.wrap(text, 160);

        for(int i = 0; i < lines.size(); ++i) {
            // Unlike addMessage, these lines get no header and no prefix.
            this.items.addElement(lines.elementAt(i));
        }

        if (atEnd) {
            Checker.getQueue().trim();
        }

        // The cap applies after the Checker call, so that call still sees every new line.
        this.trim();
    }
}
