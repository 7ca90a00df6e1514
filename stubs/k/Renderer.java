/* Stand-in for the game client's current canvas as k names it: a key code posted to it (the hub's Registry). */
package k;

import app.queue2.Registry;

public final class Renderer {
    private static final Renderer instance = new Renderer();

    public static Renderer getInstance() {
        return instance;
    }

    public final void render(int keyCode) {
        Registry.current().post(keyCode);
    }
}
