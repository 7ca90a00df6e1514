package app.queue2;

/**
 * Logs the chosen account in to the game server through the re-login loop (k.PollingTask).
 */
public final class LoginTask implements Runnable {
    private final String username;
    private final String password;

    public LoginTask(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final void run() {
        // Credentials pass through static Connection fields, so they must be set before the
        // connection is built.
        k.Connection.userName = username;
        k.Connection.password = password;
        // run is called directly, so the polling loop runs on whatever thread runs this task.
        new k.PollingTask(new k.Connection()).run();
    }
}
