package app.queue2;

/**
 * The user's settings, each kept as a UTF string in the RMS record store of its own name, and
 * the chat tab.
 */
public final class Session {
    private static final Session logger = new Session();
    private final LogEntry chat = new LogEntry("Chat", 0);

    public static Session getLogger() {
        return logger;
    }

    /** The chat tab shown. */
    public final LogEntry getCurrent() {
        return chat;
    }

    public static void put(String key, String value) {
        try {
            Persistence.write(key, value.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
