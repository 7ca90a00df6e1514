package j;

/**
 * Package j's chat tabs: the buffer shown, none until one is opened.
 */
public final class ChatManager {

    private static final ChatManager instance = new ChatManager();
    private ChatBuffer activeBuffer;

    public static ChatManager getInstance() {
        return instance;
    }

    public final ChatBuffer getActiveBuffer() {
        // May return null; callers check before use.
        return activeBuffer;
    }
}
