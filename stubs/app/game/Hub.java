/* Stand-in for the game client's chat channel: the chat log it shows. */
package app.game;

public final class Hub {
    private static final Hub channel = new Hub();
    public ChatLog owner;

    public static Hub getChannel() {
        return channel;
    }

    public final ChatLog getOwner() {
        return owner;
    }
}
