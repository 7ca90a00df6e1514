/*
 * Module that, on an event while the session state is 3, sends a message and a command carrying
 * its name once, then blocks five seconds; other events go to the base module.
 */
package app.game;

public final class AutoTask20s extends BaseModule {
    private String name;
    /**
     * Starts true when the client is not ready, which skips the one-time send.
     */
    private boolean sent = !Client.isReady();

    @Override
    public final boolean isSupported(Session session) {
        return session.state >= 17;
    }

    @Override
    public final void onEvent(Session session, byte b0, byte b1) {
        if (session.state == 3 && !sent) {
            try {
                Sender.getInstance().sendMessage();
                Sender.getInstance().sendCommand(this.name,
                        "player0001", "");
                Thread.sleep(5000L);
                // Stays false if the sleep is interrupted, so a later state-3 event sends again.
                sent = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            super.onEvent(session, b0, b1);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }

    public AutoTask20s(final String s) {
        super(6);
        name = s;
    }
}
