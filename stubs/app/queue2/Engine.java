/* Stand-in for the game client's engine state. */
package app.queue2;

public final class Engine {
    public static Object state;
}
