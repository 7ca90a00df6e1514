/* Stand-in for the game client's payload of an entry. */
package app.queue2;

public final class Payload {
    public static final Payload DEFAULT = new Payload();
}
