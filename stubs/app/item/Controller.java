/* Stand-in for the game client's controller: one step of its own work in the Okaza exchange. */
package app.item;

public final class Controller {
    private static final Controller instance = new Controller();

    public static Controller getInstance() {
        return instance;
    }

    public final void performStep() {
    }
}
