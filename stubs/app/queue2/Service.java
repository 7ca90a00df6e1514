/*
 * Stand-in for the game client's connection to the game server: each request prints one
 * "-> name arg arg" line and makes the change the server's answer would make.
 */
package app.queue2;

public final class Service {
    private static final Service instance = new Service();
    /** The account the world is logged in as; null before a login. */
    public static String loggedInAs;

    public static Service getInstance() {
        return instance;
    }

    private static void request(String line) {
        System.out.println("-> " + line);
    }

    public final void login(String username, String password) {
        request("login " + username);
        loggedInAs = username;
    }
}
