package h;

import app.queue2.GameMidlet;

public final class QuestRunner
implements Runnable {
    private GameEngine owner;

    public QuestRunner(GameEngine owner) {
        this.owner = owner;
    }

    // Repeats its cycle until the engine stops or the session reaches its final status.
    @Override
    public final void run() {
        // Runs at least once, even if the engine is already stopped or the session already closed.
        do {
            try {
                Session.refresh();
                owner.prepare();
                Thread.sleep(5000L);
                owner.update(GameEngine.currentMode,
                        GameEngine.currentState);
                // Copied after update so the midlet sees any screen update selected.
                GameMidlet.saveText = GameEngine.activeScreen;
                Tracker.getInstance()
                        .record(EventType.SESSION,
                        EventType.HEARTBEAT,
                        "1.8.8");
                GameEngine.pause(10000L);
                Tracker.getInstance()
                        .submit(EventAction.SYNC);
                GameEngine.pause(5000L);
            } catch (InterruptedException e) {
                // An interrupt is only printed; looping continues while the engine runs.
                e.printStackTrace();
            }
        } while (GameEngine.running
                && Session.status
                != SessionStatus.CLOSED);
    }
}
