package app.queue2;

/**
 * Logs the chosen account in to the game server.
 */
public final class LoginTask implements Runnable {
    private final String username;
    private final String password;

    public LoginTask(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final void run() {
        Service.getInstance().login(username, password);
    }
}
