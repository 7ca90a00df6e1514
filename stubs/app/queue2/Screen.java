/* Stand-in for the game client's screens: the one open is ticked by the engine. */
package app.queue2;

public abstract class Screen {

    public void update() {
    }

    public void open() {
        Game.current = this;
    }
}
