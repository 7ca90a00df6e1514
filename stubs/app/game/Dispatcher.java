/* Stand-in: the game client's current canvas, to which key codes are posted, under app/game's name. */
package app.game;

public final class Dispatcher {

    public static app.queue2.Registry current() {
        return app.queue2.Registry.current();
    }
}
