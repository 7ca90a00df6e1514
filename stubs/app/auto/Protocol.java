/* Stand-in for the game client's protocol numbers. */
package app.auto;

public final class Protocol {
    public static int id, flags;
}
