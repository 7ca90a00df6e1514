/* Stand-in for the game client's holder of its one session with the server. */
package app.game;

public final class SessionManager {
    private static final Session session = new Session();

    public static Session getSession() {
        return session;
    }
}
