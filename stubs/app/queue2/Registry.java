/* Stand-in for the game client's current canvas, to which key codes are posted. */
package app.queue2;

public final class Registry {
    private static final Registry current = new Registry();

    public static Registry current() {
        return current;
    }

    public final void post(int keyCode) {
        Service.getInstance().request(keyCode, 0, 0);
    }
}
