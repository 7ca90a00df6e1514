/* Stand-in for the game client's display settings. */
package game;

public final class Options {
    private static final Options current = new Options();
    public boolean refreshEnabled;

    public static Options current() {
        return current;
    }
}
