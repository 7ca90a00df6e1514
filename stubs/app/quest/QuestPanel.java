/* Stand-in for the game client's item screen: refresh(code) is a request to the server (app/queue's Dispatcher). */
package app.quest;

import app.queue.Dispatcher;

public final class QuestPanel {
    private static final QuestPanel instance = new QuestPanel();

    public static QuestPanel get() {
        return instance;
    }

    public final void refresh(int code) {
        Dispatcher.instance().dispatch(code);
    }
}
