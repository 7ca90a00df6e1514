/* Stand-in for the game client's handler of the view that loads. */
package game;

public final class Handlers {
    private static final Handlers handler = new Handlers();

    public static Handlers getHandler() {
        return handler;
    }

    public final void process() {
    }
}
