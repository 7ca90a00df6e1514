package app.queue;

/**
 * The user's settings, kept by the program's Session, and this package's chat tab.
 */
public final class Session {
    private static final Session session = new Session();
    private final MessageQueue queue = new MessageQueue("Chat", 0);

    public static Session getSession() {
        return session;
    }

    public final MessageQueue getQueue() {
        return queue;
    }

    /**
     * Stores through app.queue2.Session; this class keeps no copy.
     */
    public static void put(String key, String value) {
        app.queue2.Session.put(key, value);
    }
}
