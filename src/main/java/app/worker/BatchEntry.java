package app.worker;

/**
 * The main menu's entry for batch item 454: runs a BatchRunner for the bag's selected item, on the
 * thread the menu starts it on.
 */
public final class BatchEntry implements Runnable {

    public final void run() {
        new BatchRunner(GameData.getSelectedItem()).run();
    }

    public final String toString() {
        return "Gửi 20 item 454";
    }
}
