/* Stand-in for the game client's code of the log-in message. */
package app.auto;

public final class Reason {
    public static final int DEFAULT = 0;
}
