/* Stand-in for the game client's controller: prepare is a step of the engine. */
package app.queue;

public final class Manager {
    private static final Manager instance = new Manager();

    public static Manager get() {
        return instance;
    }

    public final void prepare() {
    }
}
